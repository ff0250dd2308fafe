// Stands for androidx.compose.ui.unit.Density: u = Dp.toPx, N = Dp.roundToPx, v0 = Float.toDp, c() = density; of() wraps the library's one.
package z2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun u(dp: Float): Float = Dp(dp).toPx()
    fun N(dp: Float): Int = Dp(dp).roundToPx()
    fun v0(px: Float): Float = px.toDp().value
    fun c(): Float = density
    /** Int.toDp */
    fun q0(px: Int): Float = px.toDp().value

    class Wrapped(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @Volatile private var last: Wrapped? = null

        /** The same wrapper for the same density, so that remember keys stay equal. */
        @JvmStatic fun of(density: Density): c_2 {
            if (density is c_2) return density
            last?.let { if (it.real === density) return it }
            return Wrapped(density).also { last = it }
        }
    }
}

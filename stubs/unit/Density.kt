// Stands for androidx.compose.ui.unit.Density under a made-up name: toDp(px) gives the Dp value.
package unit

import androidx.compose.ui.unit.Density as LibDensity

interface Density : z2.c_2 {
    fun toDp(px: Int): Float = px.toDp().value

    class Wrapped(@JvmField val real: LibDensity) : Density, LibDensity by real

    companion object {
        @JvmStatic fun of(density: LibDensity): Density = density as? Density ?: Wrapped(density)
    }
}

// Stands for androidx.compose.ui.graphics.SolidColor (final): e = the colour, h = applyTo(alpha, size, paint); real = the library's brush.
package k1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val e: Long) {
    @JvmField val real = SolidColor(Color(e.toULong()))

    fun h(alpha: Float, size: Long, paint: g_2) = real.applyTo(Size(size), paint.real, alpha)

    override fun equals(other: Any?) = other is o0_2 && other.e == e
    override fun hashCode() = e.hashCode()

    // for LambdaDispatcher
    val color: Long get() = e
}

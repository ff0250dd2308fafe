// Stands for androidx.compose.ui.BiasAlignment.Vertical under a made-up name: bias; aligns as the library's does.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class VerticalBias(@JvmField val bias: Float) : modifier.VerticalAlignment {
    private val real = BiasAlignment.Vertical(bias)

    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun equals(other: Any?) = other is VerticalBias && other.bias == bias
    override fun hashCode() = bias.hashCode()

    companion object {
        /** The bias of a library or code vertical alignment, or null when it has none. */
        @JvmStatic fun of(alignment: Alignment.Vertical): VerticalBias? = when (alignment) {
            is VerticalBias -> alignment
            is BiasAlignment.Vertical -> VerticalBias(alignment.bias)
            is d1.g_2.Wrapped -> of(alignment.real)
            else -> null
        }
    }
}

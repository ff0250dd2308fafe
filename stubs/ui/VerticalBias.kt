// Stands for androidx.compose.ui.BiasAlignment.Vertical under a made-up name: bias; aligns as the library's does.
package ui

import androidx.compose.ui.BiasAlignment

class VerticalBias(@JvmField val bias: Float) : modifier.VerticalAlignment {
    private val real = BiasAlignment.Vertical(bias)

    override fun align(size: Int, space: Int): Int = real.align(size, space)
    override fun equals(other: Any?) = other is VerticalBias && other.bias == bias
    override fun hashCode() = bias.hashCode()
}

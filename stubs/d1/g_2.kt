// Stands for androidx.compose.ui.Alignment.Vertical; of() gives the code's type to one the library made.
package d1

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Vertical, modifier.VerticalAlignment {
    class Wrapped(@JvmField val real: Alignment.Vertical) : g_2 {
        override fun align(size: Int, space: Int) = real.align(size, space)
        override fun equals(other: Any?) = if (other is Wrapped) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(alignment: Alignment.Vertical): g_2 = alignment as? g_2 ?: Wrapped(alignment)
    }
}

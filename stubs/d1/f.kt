// Stands for androidx.compose.ui.Alignment.Horizontal; of() gives the code's type to one the library made.
package d1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface f : Alignment.Horizontal, app.coroutines2.HorizontalAlignment {
    class Wrapped(@JvmField val real: Alignment.Horizontal) : f {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection) = real.align(size, space, layoutDirection)
        /**
         * Also equals the bare library value, whose own equals rejects a Wrapped.
         */
        override fun equals(other: Any?) = if (other is Wrapped) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(alignment: Alignment.Horizontal): f = alignment as? f ?: Wrapped(alignment)
    }
}

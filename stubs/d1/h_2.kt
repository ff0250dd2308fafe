// Stands for androidx.compose.ui.Alignment; of() gives the code's type to an alignment the library made.
package d1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface h_2 : Alignment, app.coroutines2.Alignment {
    class Wrapped(@JvmField val real: Alignment) : h_2 {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): androidx.compose.ui.unit.IntOffset = real.align(size, space, layoutDirection)
        override fun equals(other: Any?) = if (other is Wrapped) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(alignment: Alignment): h_2 = alignment as? h_2 ?: Wrapped(alignment)

        /** Alignment.align(size, space, layoutDirection) on packed sizes, the offset packed (x high, y low). */
        @JvmStatic fun alignPacked(alignment: Alignment, size: Long, space: Long, direction: unit.LayoutDirection): Long {
            val offset = alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real())
            return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
        }
    }
}

// Stands for androidx.compose.ui.layout.LayoutCoordinates: X = localToRoot, V = size (packed longs); of() wraps the library's one.
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface w_2 : LayoutCoordinates {
    fun X(position: Long): Long = localToRoot(Offset(position)).packedValue
    fun V(): Long = size.packedValue

    class Wrapped(@JvmField val real: LayoutCoordinates) : w_2, app.layout.Coordinates, LayoutCoordinates by real {
        /**
         * Equal only to wrappers of the same coordinates, not the bare ones.
         */
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): w_2 = coordinates as? w_2 ?: Wrapped(coordinates)
    }
}

// Stands for androidx.compose.ui.layout.LayoutCoordinates under a made-up name: boundsOf = localBoundingBoxOf, localToRoot and positionOf (= localPositionOf) on packed offsets.
package app.layout

import androidx.compose.ui.geometry.Offset

interface Coordinates : a2.w_2 {
    fun boundsOf(other: Coordinates, clipBounds: Boolean): app.geometry.Bounds = app.geometry.Bounds.fromRect(localBoundingBoxOf(other, clipBounds))
    fun localToRoot(position: Long): Long = localToRoot(Offset(position)).packedValue
    fun positionOf(source: Coordinates, position: Long): Long = localPositionOf(source, Offset(position)).packedValue
}

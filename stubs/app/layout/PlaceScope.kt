// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name: place/placeRelative/placeWithZ, the layout's direction and width; prepare is the library's own step inside place.
package app.layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

open class PlaceScope(real: Placeable.PlacementScope, width: Int, direction: LayoutDirection) : a2.y0_2(real, width, direction) {
    fun placeWithZ(placeable: PlaceableResult, x: Int, y: Int, zIndex: Float) = with(real) { placeable.real.place(x, y, zIndex) }
    fun layoutDirection(): app.units.Direction = app.units.Direction.of(direction)
    fun parentWidth(): Int = width

    companion object {
        @JvmStatic fun place(scope: PlaceScope, placeable: PlaceableResult, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        @JvmStatic fun placeRelative(scope: PlaceScope, placeable: PlaceableResult, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        /** The library's place() does this step (motion frame of reference) itself; placeAt goes through it. */
        @JvmStatic fun prepare(scope: PlaceScope, placeable: PlaceableResult) {
            placeable.scope = scope
        }
    }
}

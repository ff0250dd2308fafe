// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: wraps the library's one with the layout's width and direction; static l = place at an IntOffset.
package a2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

open class y0_2(@JvmField val real: Placeable.PlacementScope, @JvmField val width: Int, @JvmField val direction: LayoutDirection) {
    companion object {
        /** The fullest of the code's PlacementScope types. */
        @JvmStatic fun of(scope: Placeable.PlacementScope, width: Int, direction: LayoutDirection): y0_2 = measure.PlacementScope(scope, width, direction)

        @JvmStatic fun l(scope: y0_2, placeable: z0_2, position: Long) {
            with(scope.real) { placeable.real.place(IntOffset(position)) }
        }
    }
}

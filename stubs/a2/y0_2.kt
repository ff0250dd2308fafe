// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: wraps the library's one; static l = place at an IntOffset.
package a2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class y0_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun of(scope: Placeable.PlacementScope): y0_2 = y0_2(scope)

        @JvmStatic fun l(scope: y0_2, placeable: z0_2, position: Long) {
            with(scope.real) { placeable.real.place(IntOffset(position)) }
        }
    }
}

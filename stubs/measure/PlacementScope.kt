// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under a made-up name (the fullest of the code's names for it).
package measure

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class PlacementScope(real: Placeable.PlacementScope, width: Int, direction: LayoutDirection) : app.layout.PlaceScope(real, width, direction)

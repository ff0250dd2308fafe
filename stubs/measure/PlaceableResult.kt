// Stands for androidx.compose.ui.layout.Placeable under a made-up name (the fullest of the code's names for it).
package measure

import androidx.compose.ui.layout.Placeable

class PlaceableResult(real: Placeable) : app.layout.PlaceableResult(real)

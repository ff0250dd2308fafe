// Stands for androidx.compose.ui.graphics.Outline.Rounded under a made-up name: bounds (the code's rounded rect); real = the library's outline.
package graphics

import androidx.compose.ui.graphics.Outline

class RoundedOutline(@JvmField val real: Outline.Rounded) {
    @JvmField val bounds = geometry.RoundedBounds.of(real.roundRect)
}

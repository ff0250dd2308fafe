// Stands for androidx.compose.ui.graphics.RenderEffect under a made-up name.
package graphics

import androidx.compose.ui.graphics.RenderEffect

open class LayerEffect(real: RenderEffect) : k1.l_2(real)

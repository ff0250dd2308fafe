// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under a made-up name (the fullest of the code's names for it): setLayerEffect = renderEffect.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(real: GraphicsLayerScope) : k1.j0_2(real) {
    fun setLayerEffect(effect: k1.l_2?) = h(effect)
}

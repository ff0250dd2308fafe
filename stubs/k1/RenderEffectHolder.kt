// Stands for androidx.compose.ui.graphics.AndroidRenderEffect: a RenderEffect from an android one.
package k1

import androidx.compose.ui.graphics.asComposeRenderEffect

class RenderEffectHolder(effect: android.graphics.RenderEffect) : l_2(effect.asComposeRenderEffect())

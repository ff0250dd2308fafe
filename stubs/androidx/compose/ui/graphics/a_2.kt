// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer { } (the code's block gets the code's scope), b = graphicsLayer(shape, clip) with a default mask.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<Any?, Any?>): d1.q_2 =
        d1.q_2.of(modifier.graphicsLayer { block.invoke(graphics.LayerScope(this)) })

    /** The float stands for the layer values the masks leave at their defaults; bit 11 = shape, bit 12 = clip. */
    @JvmStatic fun b(modifier: Modifier, unused: Float, shape: Shape?, mask: Int): d1.q_2 =
        d1.q_2.of(modifier.graphicsLayer(
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = mask and (1 shl 12) == 0,
        ))
}

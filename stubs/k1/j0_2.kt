// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (the graphicsLayer { } receiver): s = size; a/j/l/m = alpha/scaleX/scaleY/shadowElevation, h = renderEffect, g = compositingStrategy, e = clip, p = shape.
package k1

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

open class j0_2(@JvmField val real: GraphicsLayerScope) {
    /**
     * Read once when wrapped; later size changes on the library's scope never reach this field.
     */
    @JvmField val s: Long = real.size.packedValue

    fun a(alpha: Float) { real.alpha = alpha }
    fun j(scaleX: Float) { real.scaleX = scaleX }
    fun l(scaleY: Float) { real.scaleY = scaleY }
    fun m(elevation: Float) { real.shadowElevation = elevation }
    fun h(effect: l_2?) { real.renderEffect = effect?.real }
    fun g(strategy: Int) { real.compositingStrategy = listOf(CompositingStrategy.Auto, CompositingStrategy.Offscreen, CompositingStrategy.ModulateAlpha)[strategy] }
    fun e(clip: Boolean) { real.clip = clip }
    fun p(shape: Shape) { real.shape = shape }
}

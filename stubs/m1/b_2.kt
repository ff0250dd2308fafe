// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope, seen from the scope the library draws with: f_2 = its draw parameters (c = canvas), i = the cached stroke paint, d() = size.
package m1

import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val real: DrawScope) {
    /** The draw parameters: c = the canvas. */
    class Params(@JvmField val c: k1.r_2)

    @JvmField val f_2 = Params(k1.r_2(real.drawContext.canvas))
    @JvmField var i: k1.g_2? = null

    fun d(): Long = real.size.packedValue
}

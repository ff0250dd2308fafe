// Stands for androidx.compose.ui.graphics.Brush.Companion: k = horizontalGradient(colour stops, startX, endX).
package k1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

class o_2 private constructor(@JvmField val real: ShaderBrush) : k0_2() {
    override fun createShader(size: Size) = real.createShader(size)

    companion object {
        /** The stops are pairs of a fraction and a boxed colour. */
        @JvmStatic fun k(stops: Array<d8.g_2>, startX: Float, endX: Float): k0_2 =
            o_2(Brush.horizontalGradient(*stops.map { (it.f as Number).toFloat() to Color((it.g as t_2).a.toULong()) }.toTypedArray(),
                startX = startX, endX = endX) as ShaderBrush)
    }
}

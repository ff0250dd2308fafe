// Stands for androidx.compose.ui.graphics.AndroidPaint: b = the android paint, a = blend mode, d = colour filter; m/e/l/j/k/h/g set style, blend mode, stroke width, cap, join, filter quality, colour filter; a()/b() read cap/join.
package k1

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class g_2 {
    @JvmField val real: Paint = Paint()
    @JvmField val b: Any = real.asFrameworkPaint()
    @JvmField var a: Int = 3
    @JvmField var d: u_2? = null

    fun m(style: Int) { real.style = if (style == 0) PaintingStyle.Fill else PaintingStyle.Stroke }
    fun e(blendMode: Int) { a = blendMode; real.blendMode = m_2.blendMode(blendMode) }
    fun l(width: Float) { real.strokeWidth = width }
    fun j(cap: Int) { real.strokeCap = caps[cap] }
    fun k(join: Int) { real.strokeJoin = joins[join] }
    fun h(quality: Int) { real.filterQuality = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[quality] }
    fun g(filter: u_2?) { d = filter; real.colorFilter = filter }
    fun a(): Int = caps.indexOf(real.strokeCap)
    fun b(): Int = joins.indexOf(real.strokeJoin)

    private companion object {
        val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
    }
}

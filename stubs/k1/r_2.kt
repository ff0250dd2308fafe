// Stands for androidx.compose.ui.graphics.Canvas (AndroidCanvas): s = drawLine(p1, p2, paint); real = the library's canvas.
package k1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

class r_2(@JvmField val real: Canvas) {
    fun s(p1: Long, p2: Long, paint: g_2) = real.drawLine(Offset(p1), Offset(p2), paint.real)

    // for LambdaDispatcher
    fun save() = real.save()
    fun restore() = real.restore()

    // for DrawContext (a1.o_2): save written l, restore h
    fun l() = real.save()
    fun h() = real.restore()
}

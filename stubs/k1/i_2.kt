// Stands for androidx.compose.ui.graphics.AndroidPath: f = moveTo, e = lineTo, i = fillType, g = op; static a = addOval, b = addRoundRect; real = the library's path.
package k1

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation

open class i_2(@JvmField val real: Path) {
    fun f(x: Float, y: Float) = real.moveTo(x, y)
    fun e(x: Float, y: Float) = real.lineTo(x, y)
    fun i(fillType: Int) { real.fillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd }
    fun g(path1: i_2, path2: i_2, operation: Int): Boolean =
        real.op(path1.real, path2.real, listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)[operation])
    fun close() = real.close()

    companion object {
        @JvmStatic fun a(path: i_2, oval: j1.c_2) = path.real.addOval(oval.real())
        @JvmStatic fun b(path: i_2, roundRect: RoundRect) = path.real.addRoundRect(roundRect)
    }
}

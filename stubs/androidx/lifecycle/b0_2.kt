// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 left it under this name): clipRect written i, translate s, scale r; of() gives the code's type to the library's transform.
package androidx.lifecycle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface b0_2 : DrawTransform {
    fun i(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    fun s(left: Float, top: Float) = translate(left, top)

    fun r(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

    companion object {
        @JvmStatic
        fun of(transform: DrawTransform): b0_2 = transform as? b0_2 ?: WrappedDrawTransform(transform)
    }
}

private class WrappedDrawTransform(val real: DrawTransform) : b0_2, DrawTransform by real

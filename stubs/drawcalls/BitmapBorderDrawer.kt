// Stands for androidx.compose.foundation.BorderKt's bitmap-border draw lambda (private in the library) under a made-up name: draws the content, then the cached border image at the path's bounds.
package drawcalls

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

class BitmapBorderDrawer(private val bounds: Rect, private val image: support.ValueRef, private val imageSize: Long,
                         private val tint: graphics.TintFilter?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        drawScope.translate(bounds.left, bounds.top) {
            drawImage((image.value as k1.f).real, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = tint)
        }
        return Unit
    }
}

// Stands for androidx.compose.foundation.BorderKt's rectangle-border draw lambda (private in the library) under a made-up name: draws the content, then the rect.
package app.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class RectBorderDrawer(private val brush: Any?, private val topLeft: Long, private val size: Long, private val style: draw.PaintStyle) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        drawScope.drawRect(k1.k0_2.brush(brush), Offset(topLeft), Size(size), style = if (style is m1.g_2) style.real else Fill)
        return Unit
    }
}

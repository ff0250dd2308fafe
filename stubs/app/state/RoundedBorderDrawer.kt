// Stands for androidx.compose.foundation.BorderKt's rounded-border draw lambda (private in the library) under a made-up name: draws the content, then the border (filled when oversized, clipped when the corner is smaller than half the stroke).
package app.state

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class RoundedBorderDrawer(private val fillArea: Boolean, private val brush: Any?, private val cornerRadius: Long, private val halfStroke: Float,
                          private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long, private val stroke: m1.g_2) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ContentDrawScope
        val realBrush = k1.k0_2.brush(brush)
        val radius = CornerRadius(cornerRadius)
        drawScope.drawContent()
        when {
            fillArea -> drawScope.drawRoundRect(realBrush, cornerRadius = radius)
            radius.x < halfStroke -> drawScope.clipRect(strokeWidth, strokeWidth, drawScope.size.width - strokeWidth,
                drawScope.size.height - strokeWidth, ClipOp.Difference) { drawRoundRect(realBrush, cornerRadius = radius) }
            else -> drawScope.drawRoundRect(realBrush, Offset(topLeft), Size(borderSize), CornerRadius(corners.RadiusMath.shrink(cornerRadius, halfStroke)),
                style = stroke.real)
        }
        return Unit
    }
}

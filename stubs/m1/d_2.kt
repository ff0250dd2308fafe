// Stands for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the scope the library draws with; d() = size; the statics are DrawScope's draw functions with their default masks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class d_2(@JvmField val real: DrawScope) : z2.c_2, Density by real, drawing.DrawScope, draw.DrawArea, draw.DrawSurface {
    /** size */
    fun d(): Long = real.size.packedValue
    /** drawContext */
    fun B(): a1.o_2 = a1.o_2(real.drawContext)

    override fun drawScope(): DrawScope = real
    override fun size(): Long = d()
    override fun center(): Long = T()
    override fun getSize(): Long = d()
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) = b0(color, start, end, strokeWidth)

    /** center */
    fun T(): Long = real.center.packedValue

    /** drawLine(color, start, end, strokeWidth) */
    fun b0(color: Long, start: Long, end: Long, strokeWidth: Float) = real.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    companion object {
        @JvmStatic fun of(scope: DrawScope): d_2 = d_2(scope)

        private fun color(value: Long) = Color(value.toULong())
        private fun style(stroke: g_2?): DrawStyle = stroke?.real ?: Fill
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
        private fun DrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        /** drawRect(color, topLeft) */
        @JvmStatic fun A(scope: d_2, color: Long, topLeft: Long, mask: Int) = with(scope.real) {
            val at = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
            drawRect(color(color), at, rest(at))
        }

        /** drawRect(brush, topLeft, size, alpha, style, colorFilter) */
        @JvmStatic fun f0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: g_2?, colorFilter: k1.u_2?, mask: Int) = with(scope.real) {
            val at = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
            drawRect(k1.k0_2.brush(brush), at, if (set(mask, 2)) rest(at) else Size(size), if (set(mask, 3)) 1f else alpha,
                if (set(mask, 4)) Fill else style(style), if (set(mask, 5)) null else colorFilter)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun G(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2?, mask: Int) = with(scope.real) {
            val at = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
            drawRoundRect(color(color), at, if (set(mask, 2)) rest(at) else Size(size),
                if (set(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), if (set(mask, 4)) Fill else style(style))
        }

        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun P(scope: d_2, color: Long, radius: Float, center: Long, style: g_2?, mask: Int) = with(scope.real) {
            drawCircle(color(color), if (set(mask, 1)) size.minDimension / 2f else radius, if (set(mask, 2)) this.center else Offset(center),
                style = if (set(mask, 4)) Fill else style(style))
        }

        /** drawPath(path, color, style) */
        @JvmStatic fun S(scope: d_2, path: k1.i_2, color: Long, style: g_2?, mask: Int) = with(scope.real) {
            drawPath(path.real, color(color), style = if (set(mask, 3)) Fill else style(style))
        }

        /** drawPath(path, brush, alpha, style) */
        @JvmStatic fun x(scope: d_2, path: k1.i_2, brush: Any?, alpha: Float, style: g_2?, mask: Int) = with(scope.real) {
            drawPath(path.real, k1.k0_2.brush(brush), if (set(mask, 2)) 1f else alpha, if (set(mask, 3)) Fill else style(style))
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) */
        @JvmStatic fun arc(scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, style: g_2?, mask: Int) = with(scope.real) {
            val at = if (set(mask, 4)) Offset.Zero else Offset(topLeft)
            drawArc(color(color), startAngle, sweepAngle, useCenter, at, if (set(mask, 5)) rest(at) else Size(size), style = if (set(mask, 7)) Fill else style(style))
        }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality) */
        @JvmStatic fun n0(scope: d_2, image: k1.f, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                          colorFilter: k1.u_2?, filterQuality: Int, mask: Int) = with(scope.real) {
            val src = if (set(mask, 2)) IntSize(image.real.width, image.real.height) else IntSize(srcSize)
            // A filterQuality outside 0 to 3 throws IndexOutOfBoundsException from this list
            // lookup, while the library's FilterQuality value class takes any Int without a check.
            drawImage(image.real, if (set(mask, 1)) IntOffset.Zero else IntOffset(srcOffset), src,
                if (set(mask, 3)) IntOffset.Zero else IntOffset(dstOffset), if (set(mask, 4)) src else IntSize(dstSize),
                if (set(mask, 5)) 1f else alpha, Fill, if (set(mask, 7)) null else colorFilter, BlendMode.SrcOver,
                if (set(mask, 9)) FilterQuality.Low else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality])
        }
    }
}

// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name: size(), center(); statics drawPath(path, brush, alpha, style) and drawRect(color, size) with their default masks.
package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawSurface {
    /** The library's scope drawn to. */
    fun drawScope(): DrawScope

    fun size(): Long = drawScope().size.packedValue
    fun center(): Long = drawScope().center.packedValue

    // for LambdaDispatcher
    /** The draw context: canvas(). */
    fun context(): SurfaceContext = SurfaceContext(drawScope().drawContext)

    class SurfaceContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun canvas(): androidx.compose.ui.graphics.Canvas = real.canvas
    }

    companion object {
        /** path is the code's path or the library's; a set mask bit (2 = alpha, 3 = style) takes the default. */
        @JvmStatic fun drawPathDefault(surface: DrawSurface, path: Any, brush: Any?, alpha: Float, style: m1.g_2?, mask: Int) {
            val real = if (path is k1.i_2) path.real else path as Path
            surface.drawScope().drawPath(real, k1.k0_2.brush(brush), if (mask and 4 != 0) 1f else alpha,
                if (mask and 8 != 0 || style == null) Fill else style.real)
        }

        /** drawRect(color, size) from the origin. */
        @JvmStatic fun fillRectDefault(surface: DrawSurface, color: Long, size: Long, mask: Int) {
            surface.drawScope().drawRect(Color(color.toULong()), Offset.Zero, if (mask and 4 != 0) surface.drawScope().size else Size(size))
        }
    }
}

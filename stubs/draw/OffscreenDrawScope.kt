// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a made-up name: context (size, canvas, transform, resize) and params (density, direction, canvas, size) of its draw context.
package draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OffscreenDrawScope : DrawSurface {
    @JvmField val real = CanvasDrawScope()

    override fun drawScope(): DrawScope = real

    /** The draw context. */
    inner class Context {
        val transform get() = real.drawContext.transform
        fun size(): Long = real.drawContext.size.packedValue
        fun canvas() = real.drawContext.canvas
        fun resize(size: Long) { real.drawContext.size = Size(size) }
    }

    /** The draw parameters. */
    inner class Params {
        var density: Density
            get() = real.drawContext.density
            set(value) { real.drawContext.density = value }
        var direction: LayoutDirection
            get() = real.drawContext.layoutDirection
            set(value) { real.drawContext.layoutDirection = value }
        var canvas: k1.r_2
            get() = k1.r_2(real.drawContext.canvas)
            set(value) { real.drawContext.canvas = value.real }
        var size: Long
            get() = real.drawContext.size.packedValue
            set(value) { real.drawContext.size = Size(value) }
    }

    @JvmField val context = Context()
    @JvmField val params = Params()
}

// Stands for androidx.compose.ui.graphics.drawscope.Stroke (final): g_2(width, miter, cap, join, default mask); real = the library's stroke.
package m1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

open class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /**
     * A cap or join outside 0 to 2 throws here, while the library's StrokeCap and StrokeJoin take
     * any Int.
     */
    @JvmField val real: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    /** width */
    @JvmField val b: Float = real.width
}

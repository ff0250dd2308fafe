// Stands for coil3.compose.AsyncImagePainter.State.Success (wrapped), its painter written a.
package u6

import coil3.compose.AsyncImagePainter
import coil3.request.SuccessResult

class g_2(@JvmField val a: androidx.compose.ui.graphics.painter.Painter, @JvmField val b: h7.p_2) :
    h_2(AsyncImagePainter.State.Success(a, b.real as SuccessResult)) {
    /** The painter's intrinsic size (Painter.intrinsicSize), packed as the code reads it: width bits high, height bits low. */
    fun h(): Long = a.intrinsicSize.packedValue
}

// Stands for coil3.compose.AsyncImagePainter.State.Error (wrapped), its painter written a.
package u6

import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult

class e_2(@JvmField val a: androidx.compose.ui.graphics.painter.Painter?, @JvmField val b: h7.c_2) :
    h_2(AsyncImagePainter.State.Error(a, b.real as ErrorResult))

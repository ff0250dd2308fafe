// Stands for coil3.request.ErrorResult, its image written a.
package h7

import coil3.Image
import coil3.request.ErrorResult

class c_2(real: ErrorResult) : j_2(real) {
    @JvmField val a: Image? = real.image
    val throwable: Throwable get() = (real as ErrorResult).throwable
}

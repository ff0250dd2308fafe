// Stands for coil3.request.ImageResult (wrapped): a = image, b = request; p_2 = success, c_2 = error.
package h7

import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult

sealed class j_2(@JvmField val real: ImageResult) {
    @JvmField val b: g_2 = g_2(real.request)

    companion object {
        @JvmStatic fun of(result: ImageResult): j_2 = when (result) {
            is SuccessResult -> p_2(result)
            is ErrorResult -> c_2(result)
        }
    }
}

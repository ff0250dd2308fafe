// Stands for coil3.request.SuccessResult, its image written a.
package h7

import coil3.Image
import coil3.request.SuccessResult

class p_2(real: SuccessResult) : j_2(real) {
    @JvmField val a: Image = real.image
}

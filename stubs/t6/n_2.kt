// Stands for coil3's Image.toBitmap(), written i.
package t6

import android.graphics.Bitmap
import coil3.Image
import coil3.toBitmap

object n_2 {
    @JvmStatic fun i(image: Image): Bitmap = image.toBitmap()
}

// Stands for coil3's Image helpers: i = Image.toBitmap(); asPainter = coil3.compose's Image.asPainter (for a.a_2.s).
package t6

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.compose.asPainter
import coil3.toBitmap

object n_2 {
    @JvmStatic fun i(image: Image): Bitmap = image.toBitmap()

    /**
     * An int matching none of FilterQuality's four values throws NoSuchElementException here.
     */
    @JvmStatic fun asPainter(image: Image, context: Context, filterQuality: Int): Painter =
        image.asPainter(context, listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
            .first { it.value == filterQuality })
}

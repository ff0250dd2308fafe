// Hands the code's Image(bitmap, ...) call (its default mask in the library's parameter order) on to foundation's Image with a filter quality.
@file:JvmName("ImageForward")
package v

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

/** default: bit n set = the n-th parameter of Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha,
 *  colorFilter, filterQuality) is left at its default; filterQuality 0..3 = None, Low, Medium, High. */
@Composable
@NonRestartableComposable
@JvmName("image")
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
          colorFilter: ColorFilter?, filterQuality: Int, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    Image(bitmap, contentDescription,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        contentScale = if (given(4) && contentScale != null) contentScale else ContentScale.Fit,
        colorFilter = if (given(6)) colorFilter else null,
        filterQuality = if (!given(7)) DrawScope.DefaultFilterQuality else when (filterQuality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        })
}

// Stands for androidx.compose.ui.graphics' ImageBitmap and Canvas factories under a made-up name: createBitmap(width, height, config), canvasFor(image).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

object ShapeOutline {
    /** config: 0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16, 4 = Gpu. */
    @JvmStatic fun createBitmap(width: Int, height: Int, config: Int): k1.f = k1.f.of(ImageBitmap(width, height,
        listOf(ImageBitmapConfig.Argb8888, ImageBitmapConfig.Alpha8, ImageBitmapConfig.Rgb565, ImageBitmapConfig.F16, ImageBitmapConfig.Gpu)[config]))

    @JvmStatic fun canvasFor(image: k1.Bitmap2): k1.r_2 = k1.r_2(Canvas(image.real))
}

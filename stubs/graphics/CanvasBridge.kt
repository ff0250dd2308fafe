// Stands for androidx.compose.ui.graphics' Canvas(ImageBitmap).nativeCanvas under a made-up name: toNative.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasBridge {
    @JvmStatic fun toNative(image: k1.Bitmap2): android.graphics.Canvas = Canvas(image.real).nativeCanvas

    // for LambdaDispatcher
    @JvmStatic fun toNative(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

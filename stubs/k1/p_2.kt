// Stands for androidx.compose.ui.graphics' colour and paint functions: d/c = Color(long/int), m = lerp, f = Paint(), i = asAndroidBitmap.
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object p_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun m(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
    @JvmStatic fun f(): g_2 = g_2()
    @JvmStatic fun i(image: f): android.graphics.Bitmap = image.a
}

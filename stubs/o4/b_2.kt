// Stands for Compose ui-text's AndroidFontLoader (internal PlatformFontLoader): b(font) = loadBlocking, a resource font read through ResourcesCompat.
package o4

import android.content.Context
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat

class b_2(private val context: Context) {
    fun b(font: r2.w_2): Any? {
        val real = font.real
        return if (real is ResourceFont) ResourcesCompat.getFont(context, real.resId) else null
    }
}

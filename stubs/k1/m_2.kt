// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): m_2(blendMode, color).
package k1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/**
 * Keeps neither colour nor blend mode and compares by identity, unlike the library's
 * BlendModeColorFilter, which compares both.
 */
open class m_2(blendMode: Int, color: Long) : u_2(ColorFilter.tint(Color(color.toULong()), blendMode(blendMode)).asAndroidColorFilter()) {
    companion object {
        private val modes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus,
            BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
            BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

        /** The library's BlendMode for its int value (5 = SrcIn, 9 = SrcAtop, ...). */
        @JvmStatic fun blendMode(value: Int): BlendMode = modes[value]
    }
}

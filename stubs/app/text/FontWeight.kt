// Stands for androidx.compose.ui.text.font.FontWeight under a made-up name: light / normal / semiBold = Light / Normal / SemiBold.
package app.text

class FontWeight private constructor(real: androidx.compose.ui.text.font.FontWeight) : r2.s(real) {
    companion object {
        @JvmField val light = FontWeight(androidx.compose.ui.text.font.FontWeight.Light)
        @JvmField val normal = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
        @JvmField val semiBold = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)
    }
}

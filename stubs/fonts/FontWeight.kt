// Stands for androidx.compose.ui.text.font.FontWeight under a made-up name: NORMAL = Normal, STRONG = Bold.
package fonts

class FontWeight private constructor(real: androidx.compose.ui.text.font.FontWeight) : r2.s(real) {
    companion object {
        @JvmField val NORMAL = FontWeight(androidx.compose.ui.text.font.FontWeight.Normal)
        @JvmField val STRONG = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

        /** Any library weight, wrapped. */
        @JvmStatic fun of(real: androidx.compose.ui.text.font.FontWeight): FontWeight = FontWeight(real)
    }
}

// Stands for androidx.compose.ui.text.font.FontWeight under a made-up name: LABEL = Medium (the side menu's row titles).
package font

class TextWeight private constructor(real: androidx.compose.ui.text.font.FontWeight) : r2.s(real) {
    companion object {
        @JvmField val LABEL = TextWeight(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}

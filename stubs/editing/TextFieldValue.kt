// Stands for androidx.compose.ui.text.input.TextFieldValue under a made-up name: the s2.r_2 wrapper (real); withoutComposition = copy(composition = null).
package editing

class TextFieldValue(real: androidx.compose.ui.text.input.TextFieldValue) : s2.r_2(real) {
    fun withoutComposition(): TextFieldValue = TextFieldValue(real.copy(composition = null))
}

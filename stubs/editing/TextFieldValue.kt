// Stands for androidx.compose.ui.text.input.TextFieldValue under a made-up name: the s2.r_2 wrapper (real); withoutComposition = copy(composition = null).
package editing

class TextFieldValue(real: androidx.compose.ui.text.input.TextFieldValue) : s2.r_2(real) {
    fun withoutComposition(): TextFieldValue = TextFieldValue(real.copy(composition = null))

    /** The packed selection (TextRange) and the text. */
    @JvmField val selection: Long = b
    @JvmField val text: String = real.text

    companion object {
        /** copy$default(value, text, selection, composition, mask): mask bits 1, 2, 4 keep the value's own text, selection, composition. */
        @JvmStatic
        fun copy(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue {
            val newText = if (mask and 1 != 0) value.real.text else text!!
            val range = if (mask and 2 != 0) value.real.selection
                else androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())
            return TextFieldValue(value.real.copy(newText, range))
        }
    }
}

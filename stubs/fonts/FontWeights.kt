// Stands for androidx.compose.ui.text.font.FontWeight under another made-up name, with the two weights the app's panels use: titleWeight = SemiBold, labelWeight = Medium.
package fonts

class FontWeights private constructor(real: androidx.compose.ui.text.font.FontWeight) : r2.s(real) {
    companion object {
        @JvmField val titleWeight = FontWeights(androidx.compose.ui.text.font.FontWeight.SemiBold)
        @JvmField val labelWeight = FontWeights(androidx.compose.ui.text.font.FontWeight.Medium)
    }
}

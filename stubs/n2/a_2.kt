// Stands for androidx.compose.ui.text.AndroidParagraph: a = its intrinsics (b = minIntrinsicWidth), b() = height.
package n2

import androidx.compose.ui.text.Paragraph

class a_2(@JvmField val real: Paragraph) {
    /** The paragraph's intrinsic widths. */
    class Intrinsics(private val paragraph: Paragraph) {
        fun b(): Float = paragraph.minIntrinsicWidth
        fun f(): Float = paragraph.maxIntrinsicWidth
    }

    @JvmField val a = Intrinsics(real)

    fun b(): Float = real.height
}

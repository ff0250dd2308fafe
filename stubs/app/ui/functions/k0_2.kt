// Stands for androidx.compose.ui.text.TextLayoutResult (final): a thin wrapper (real); a_3 = layoutInput (a.g = its text), b = multiParagraph (d = getLineForOffset), a = getBidiRunDirection, g = getParagraphDirection.
package app.ui.functions

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult

open class k0_2(@JvmField val real: TextLayoutResult) {
    class Text(@JvmField val g: String)

    class Input(real: TextLayoutInput) {
        @JvmField val a = Text(real.text.text)
    }

    class Paragraphs(private val real: MultiParagraph) {
        fun d(offset: Int): Int = real.getLineForOffset(offset)
    }

    @JvmField val a_3 = Input(real.layoutInput)
    @JvmField val b = Paragraphs(real.multiParagraph)

    fun a(offset: Int): y2.j_2 = real.getBidiRunDirection(offset)
    fun g(offset: Int): y2.j_2 = real.getParagraphDirection(offset)

    companion object {
        @JvmStatic fun of(real: TextLayoutResult): k0_2 = k0_2(real)
    }
}

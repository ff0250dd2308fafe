// Stands for androidx.compose.ui.text.TextLayoutResult under a made-up name (the k0_2 wrapper): paragraphs = multiParagraph (offsetForPosition, lineForY = getLineForVerticalPosition), lineLeft/lineRight.
package app.ui.functions

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(real: TextLayoutResult) : k0_2(real) {
    class Paragraphs(private val real: MultiParagraph) {
        fun offsetForPosition(position: Long): Int = real.getOffsetForPosition(Offset(position))
        fun lineForY(y: Float): Int = real.getLineForVerticalPosition(y)
    }

    @JvmField val paragraphs = Paragraphs(real.multiParagraph)

    fun lineLeft(line: Int): Float = real.getLineLeft(line)
    fun lineRight(line: Int): Float = real.getLineRight(line)
}

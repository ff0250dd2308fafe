// Stands for androidx.compose.ui.text.ParagraphStyle (final): a thin wrapper (real); u_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * Unlike ParagraphStyle, this constructor has no defaults: every argument must be given.
 */
class u_2(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: y2.q_2?, platformStyle: w_2?,
          lineHeightStyle: y2.i_2?, lineBreak: Int, hyphens: Int, textMotion: y2.s?) {
    @JvmField val real = ParagraphStyle(TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent?.real,
        platformStyle?.real, lineHeightStyle?.real, LineBreak(lineBreak), Hyphens(hyphens), textMotion?.real)
}

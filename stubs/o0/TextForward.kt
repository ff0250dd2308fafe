// Hands the code's Text call (its arguments in the newer Text's order, with its default mask) on to material3's Text.
@file:JvmName("TextForward")
package o0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** default: bit n set = the n-th parameter of Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 *  fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 *  onTextLayout, style) is left at its default. */
@Composable
@NonRestartableComposable
@JvmName("text")
fun text(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit,
         textAlign: TextAlign, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
         style: TextStyle?, default: Int) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    Text(text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(4)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(10)) textAlign else null,
        lineHeight = if (given(11)) lineHeight else TextUnit.Unspecified,
        overflow = if (given(12)) overflow else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current)
}

// Stands for androidx.compose.ui.text.TextStyle (final): a thin wrapper (real), unwrapped at the boundary; the constructor and a() are TextStyle(...) and copy(...) with the library's default masks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class n0_2 protected constructor(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight); a set mask bit (0, 1, 2, 7, 13, 15, 17) takes the default. */
    constructor(color: Long, fontSize: Long, fontWeight: r2.s?, letterSpacing: Long, shadow: k1.l0_2?, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            shadow = if (mask and (1 shl 13) != 0) null else shadow?.real,
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    /** spanStyle */
    @JvmField val a: f0_2 = f0_2(real.toSpanStyle())

    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(style: TextStyle?): n0_2? = if (style == null) null else n0_2(style)

        /** copy(fontWeight, fontFamily, platformStyle, lineHeightStyle); a set mask bit (2, 5, 19, 20) keeps the style's own. */
        @JvmStatic fun a(style: n0_2, fontWeight: r2.s?, fontFamily: r2.i_2?, platformStyle: x_2?, lineHeightStyle: y2.i_2?, mask: Int): n0_2 {
            val s = style.real
            return n0_2(s.copy(
                fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                fontFamily = if (mask and (1 shl 5) != 0) s.fontFamily else fontFamily?.real,
                platformStyle = if (mask and (1 shl 19) != 0) s.platformStyle else platformStyle?.real,
                lineHeightStyle = if (mask and (1 shl 20) != 0) s.lineHeightStyle else lineHeightStyle?.real,
            ))
        }
    }
}

// Stands for androidx.compose.ui.text.SpanStyle (final): a thin wrapper (real); c/d/e/f = fontWeight, fontStyle, fontSynthesis, fontFamily in the code's types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.TextUnit

open class f0_2(@JvmField val real: SpanStyle) {
    @JvmField val c: r2.s? = r2.s.of(real.fontWeight)
    @JvmField val d: r2.o_2? = real.fontStyle?.let { r2.o_2(it.value) }
    @JvmField val e: r2.p_2? = real.fontSynthesis?.let { r2.p_2(it.value) }
    @JvmField val f: r2.i_2? = real.fontFamily?.let { r2.i_2(it) }

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    // for LambdaDispatcher
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); mask bit 5 takes the default font family. */
    constructor(color: Long, fontSize: Long, fontWeight: r2.s?, fontStyle: r2.o_2?, fontSynthesis: r2.p_2?, fontFamily: r2.i_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: y2.a_2?, textGeometricTransform: y2.p_2?,
                localeList: u2.b_2?, background: Long, textDecoration: y2.l_2?, shadow: k1.l0_2?, mask: Int) : this(
        SpanStyle(Color(color.toULong()), TextUnit(fontSize), fontWeight?.real, fontStyle?.let { FontStyle(it.a) },
            fontSynthesis?.let { FontSynthesis(it.a) }, if (mask and (1 shl 5) != 0) null else fontFamily?.real, fontFeatureSettings,
            TextUnit(letterSpacing), baselineShift?.let { BaselineShift(it.a) }, textGeometricTransform?.real, localeList?.real,
            Color(background.toULong()), textDecoration?.real, shadow?.real)
    )
}

// Stands for androidx.compose.ui.text.SpanStyle (final): a thin wrapper (real); c/d/e/f = fontWeight, fontStyle, fontSynthesis, fontFamily in the code's types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.text.SpanStyle

class f0_2(@JvmField val real: SpanStyle) {
    @JvmField val c: r2.s? = r2.s.of(real.fontWeight)
    @JvmField val d: r2.o_2? = real.fontStyle?.let { r2.o_2(it.value) }
    @JvmField val e: r2.p_2? = real.fontSynthesis?.let { r2.p_2(it.value) }
    @JvmField val f: r2.i_2? = real.fontFamily?.let { r2.i_2(it) }

    override fun equals(other: Any?) = other is f0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

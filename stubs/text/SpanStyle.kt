// Stands for androidx.compose.ui.text.SpanStyle under a made-up name: the n2.f0_2 wrapper (real); its font family, weight, style and synthesis in the fonts.* types.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.SpanStyle as LibSpanStyle

class SpanStyle(real: LibSpanStyle) : n2.f0_2(real) {
    @JvmField val fontFamily: fonts.FontFamily? = real.fontFamily?.let { fonts.FontFamily(it) }
    @JvmField val fontWeight: fonts.FontWeight? = real.fontWeight?.let { fonts.FontWeight.of(it) }
    @JvmField val fontStyle: fonts.FontStyle? = real.fontStyle?.let { fonts.FontStyle(it.value) }
    @JvmField val fontSynthesis: fonts.FontSynthesis? = real.fontSynthesis?.let { fonts.FontSynthesis(it.value) }
}

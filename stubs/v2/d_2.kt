// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: d_2(text, style, spanStyles, placeholders, resolver, density); f() = maxIntrinsicWidth.
package v2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class d_2(text: String, style: n2.n0_2, spanStyles: List<*>, placeholders: List<*>, resolver: r2.h_2, density: z2.c_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: ParagraphIntrinsics = ParagraphIntrinsics(text, style.real, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver.real)

    fun f(): Float = real.maxIntrinsicWidth
}

// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl: b = resolve(family, weight, style, synthesis).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

open class j_2(real: FontFamily.Resolver) : h_2(real) {
    // the typeface state in the code's State type (textFieldMinSize casts it to r0.l2_2)
    fun b(family: i_2?, weight: s, style: Int, synthesis: Int): r0.l2_2<Any> =
        r0.l2_2.of(real.resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis)))

    // the resolver's parts as the project's copy of resolve reads them (the library keeps its own private):
    // a = platformFontLoader, d = fontListFontFamilyTypefaceAdapter, e = platformFamilyTypefaceAdapter, f = createDefaultTypeface
    @JvmField var a: o4.b_2? = null
    @JvmField val d: n_2 = n_2(app.dispatch.o_2(), null)
    @JvmField val e: PlatformFamilyTypefaceAdapter = PlatformFamilyTypefaceAdapter()
    @JvmField val f: r.g1_2 = r.g1_2()
}

// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl under a made-up name: resolve(family, weight, style, synthesis).
package fonts

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily as LibFontFamily

class FontResolverImpl(real: LibFontFamily.Resolver) : r2.j_2(real), FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> = b(family, weight, style, synthesis)
}

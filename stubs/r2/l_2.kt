// Stands for androidx.compose.ui.text.font.FontListFontFamily: l_2(fonts) = FontFamily(fonts); g = the fonts.
package r2

import androidx.compose.ui.text.font.FontFamily

class l_2(@JvmField val g: List<*>) : i_2(FontFamily(g.map { (it as w_2).real }))

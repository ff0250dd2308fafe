// Stands for androidx.compose.ui.text.font.SystemFontFamily (the default, serif, sans-serif... families the platform provides): a FontFamily the platform resolves itself.
package r2

import androidx.compose.ui.text.font.FontFamily

open class f(real: FontFamily) : i_2(real)

// Stands for androidx.compose.ui.text.PlatformParagraphStyle (final): a thin wrapper (real); w_2(includeFontPadding).
@file:Suppress("DEPRECATION")

package n2

import androidx.compose.ui.text.PlatformParagraphStyle

class w_2(includeFontPadding: Boolean) {
    @JvmField val real = PlatformParagraphStyle(includeFontPadding)
}

// Stands for androidx.compose.ui.text.UrlAnnotation (final): a thin wrapper (real).
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@file:Suppress("DEPRECATION")

package n2

import androidx.compose.ui.text.UrlAnnotation

class o0_2(url: String) {
    @JvmField val real = UrlAnnotation(url)
}

// Stands for androidx.compose.ui.text.LinkAnnotation.Url (final): a thin wrapper (real); k_2(url, styles).
package n2

import androidx.compose.ui.text.LinkAnnotation

class k_2(url: String, styles: l0_2?) {
    @JvmField val real = LinkAnnotation.Url(url, styles?.real)
}

// Stands for androidx.compose.ui.text.TextLinkStyles (final): a thin wrapper (real).
package n2

import androidx.compose.ui.text.TextLinkStyles

class l0_2(@JvmField val real: TextLinkStyles)

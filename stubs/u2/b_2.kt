// Stands for androidx.compose.ui.text.intl.LocaleList (final): a thin wrapper (real).
package u2

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList)

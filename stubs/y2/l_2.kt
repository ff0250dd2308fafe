// Stands for androidx.compose.ui.text.style.TextDecoration (final): a thin wrapper (real).
package y2

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration)

// Stands for androidx.compose.ui.text.style.TextIndent (final): a thin wrapper (real).
package y2

import androidx.compose.ui.text.style.TextIndent

class q_2(@JvmField val real: TextIndent)

// Stands for androidx.compose.ui.text.TextStyle (final): a thin wrapper (real), unwrapped at the boundary. (borrowed from issue 5)
package n2

import androidx.compose.ui.text.TextStyle

open class n0_2 protected constructor(@JvmField val real: TextStyle)

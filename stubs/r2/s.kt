// Stands for androidx.compose.ui.text.font.FontWeight (final): a thin wrapper (real), unwrapped at the boundary. (borrowed from issue 5)
package r2

import androidx.compose.ui.text.font.FontWeight

open class s protected constructor(@JvmField val real: FontWeight)

// Stands for androidx.compose.ui.semantics.ScrollAxisRange: a thin wrapper (real).
package k2

import androidx.compose.ui.semantics.ScrollAxisRange

class h_2(@JvmField val real: ScrollAxisRange)

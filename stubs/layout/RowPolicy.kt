// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under another name: the library's policy and its vertical alignment.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(val real: MeasurePolicy, @JvmField val verticalAlignment: Alignment.Vertical) : MeasurePolicy by real

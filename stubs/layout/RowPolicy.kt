// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under another name: the library's policy and its vertical alignment.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(val real: MeasurePolicy, alignment: Alignment.Vertical) : MeasurePolicy by real {
    // h-scroll: the placement reads the alignment as a bias (null when it is no BiasAlignment.Vertical).
    @JvmField val verticalAlignment: ui.VerticalBias? = ui.VerticalBias.of(alignment)
}

// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: the library's row policy under the code's type.
package v

import androidx.compose.ui.layout.MeasurePolicy

class g0_2 private constructor(val real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): g0_2 = policy as? g0_2 ?: g0_2(policy)
    }
}

// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: the library's column policy under the code's type.
package v

import androidx.compose.ui.layout.MeasurePolicy

class s private constructor(val real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): s = policy as? s ?: s(policy)
    }
}

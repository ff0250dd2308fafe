// Stands for androidx.compose.ui.layout.MeasurePolicy; of() gives the code's type to a policy the library made. (borrowed from issue 5)
package a2

import androidx.compose.ui.layout.MeasurePolicy

interface o0_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): o0_2 = policy as? o0_2 ?: WrappedMeasurePolicy(policy)
    }
}

private class WrappedMeasurePolicy(val real: MeasurePolicy) : o0_2, MeasurePolicy by real

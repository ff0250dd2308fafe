// Stands for androidx.compose.ui.layout.MeasurePolicy (the column and box policies) under another name; of() wraps the library's.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : MeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: PolicyOf(policy)
    }
}

private class PolicyOf(val real: MeasurePolicy) : LayoutPolicy, MeasurePolicy by real

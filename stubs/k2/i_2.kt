// Stands for androidx.compose.ui.semantics.SemanticsActions: e = ScrollBy.
package k2

import androidx.compose.ui.semantics.SemanticsActions

object i_2 {
    @JvmField val e = SemanticsActions.ScrollBy
}

// Stands for androidx.compose.foundation.text.selection's SelectionHandleInfoKey (internal in the library), typed Any as the library hides its value type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package selection

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SelectionKeys {
    @JvmField val handleInfo: SemanticsPropertyKey<Any> = SelectionHandleInfoKey as SemanticsPropertyKey<Any>
}

// Stands for androidx.compose.foundation.layout.BoxScope, with matchParentSize (a) and align (b) under the code's names.
package v

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface p_2 : BoxScope {
    /** Modifier.matchParentSize() */
    fun a(): d1.q_2 = d1.q_2.of(Modifier.matchParentSize())
    /** modifier.align(alignment) */
    fun b(modifier: Modifier, alignment: Alignment): d1.q_2 = d1.q_2.of(modifier.align(alignment))
}

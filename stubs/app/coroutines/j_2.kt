// Stands for foundation's textFieldMagnifier magnifierCenter lambda (kind 8): calculateSelectionMagnifierCenterAndroid(manager, the magnifier's size in the state, a boxed IntSize z2.l_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

class j_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val manager: Any?, private val size: Any?) : t8.a_2 {
    override fun invoke(): Any =
        calculateSelectionMagnifierCenterAndroid((manager as n0.w0_2).real, IntSize(((size as r0.v0_2<*>).value as z2.l_2).a))
}

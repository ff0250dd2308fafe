// Stands for foundation's animatedSelectionMagnifier composed factory (magnifierCenter, platformMagnifier): hands on to the library's animatedSelectionMagnifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class f0_2(private val center: t8.a_2, private val platformMagnifier: t8.c_2) : t8.f {
    @Suppress("UNCHECKED_CAST")
    override fun b(a: Any?, b: Any?, c: Any?): Any? =
        Modifier.animatedSelectionMagnifier(center as () -> Offset, platformMagnifier as (() -> Offset) -> Modifier)
}

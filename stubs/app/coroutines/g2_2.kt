// Stands for foundation's textFieldMinSize layout block (kind 0, TextFieldSizeKt's lambda): the child gets the field's min size within the constraints and is placed at the origin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

class g2_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val size: f2) : t8.f {
    override fun b(a: Any?, b: Any?, c: Any?): Any? {
        val constraints = Constraints((c as z2.a_2).a)
        val minSize = IntSize(size.f)
        val placeable = (b as a2.n0_2).measure(constraints.copy(
            minWidth = minSize.width.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = minSize.height.coerceIn(constraints.minHeight, constraints.maxHeight)))
        return (a as a2.q0_2).layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

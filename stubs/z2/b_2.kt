// Stands for androidx.compose.ui.unit.ConstraintsKt: b = Constraints(...) with a default mask (a set bit takes the default bound).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun b(minWidth: Int, minHeight: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            minHeight = if (mask and 4 != 0) 0 else minHeight,
        ).value
}

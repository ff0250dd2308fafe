// Stands for androidx.compose.ui.unit.Constraints (a long in compiled code): h/g = maxWidth/maxHeight, a = copy with a default mask; boxed, a is the value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask (1, 2, 4, 8) keeps that bound. */
        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}

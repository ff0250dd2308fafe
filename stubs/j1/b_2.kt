// Stands for androidx.compose.ui.geometry.Offset (a long in compiled code), boxed: a = the packed value; a = copy with a default mask, e = plus.
package j1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Offset(a).toString()

    companion object {
        /** copy(x = value, y = value); a set bit of mask (1 = x, 2 = y) keeps that coordinate. */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val o = Offset(offset)
            return Offset(if (mask and 1 != 0) o.x else value, if (mask and 2 != 0) o.y else value).packedValue
        }

        @JvmStatic fun e(offset: Long, other: Long): Long = (Offset(offset) + Offset(other)).packedValue
    }
}

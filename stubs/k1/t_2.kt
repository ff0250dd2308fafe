// Stands for androidx.compose.ui.graphics.Color (a long in compiled code), boxed: a = value; b/c/f/g = Black/White/Transparent/Unspecified, b(color, alpha) = copy(alpha), d = alpha.
package k1

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}

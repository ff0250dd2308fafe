// Stands for androidx.compose.ui.geometry.Rect: a/b/c/d = left/top/right/bottom, h = translate, e = Rect.Zero; real() gives the library's rect.
package j1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun real(): Rect = Rect(a, b, c, d)
    fun h(offset: Long): c_2 = of(real().translate(Offset(offset)))

    /** topLeft */
    fun c(): Long = real().topLeft.packedValue

    // for ScreenHelpers
    /** center */
    fun a(): Long = real().center.packedValue

    override fun equals(other: Any?) = other is c_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    companion object {
        @JvmField val e: c_2 = c_2(0f, 0f, 0f, 0f)

        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }

    /** intersect */
    fun d(other: c_2): c_2 = of(real().intersect(other.real()))
}

// Stands for androidx.compose.ui.graphics.Color boxed: a = its value. (borrowed from issue 5)
package k1

open class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

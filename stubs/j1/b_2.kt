// Stands for androidx.compose.ui.geometry.Offset boxed: a = the packed value. (borrowed from issue 5)
package j1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

// Stands for androidx.compose.ui.text.TextRange (a long in compiled code), boxed: a = the packed range; static c = collapsed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.text.TextRange

class m0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = TextRange(a).toString()

    companion object {
        @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed
    }
}

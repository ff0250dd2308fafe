// Stands for androidx.compose.ui.graphics.RenderEffect (its constructor is the library's own): wraps one; real = the library's effect.
package k1

import androidx.compose.ui.graphics.RenderEffect

open class l_2(@JvmField val real: RenderEffect) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

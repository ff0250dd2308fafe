// Stands for androidx.compose.ui.text.font.FontFamily (sealed): a thin wrapper (real), unwrapped at the boundary.
package r2

import androidx.compose.ui.text.font.FontFamily

open class i_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for androidx.compose.ui.text.input.ImeOptions (final): a thin wrapper (real).
package s2

import androidx.compose.ui.text.input.ImeOptions

class j_2(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

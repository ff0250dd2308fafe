// Stands for androidx.compose.ui.text.input.TransformedText: a thin wrapper (real).
package s2

import androidx.compose.ui.text.input.TransformedText

open class w_2(@JvmField val real: TransformedText) {
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

// Stands for androidx.compose.ui.text.AnnotatedString (final): a thin wrapper (real).
package n2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

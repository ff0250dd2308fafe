// Stands for androidx.compose.ui.text.input.TextFieldValue (final): a thin wrapper (real); a = the annotated string, b = the selection (packed TextRange).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

import androidx.compose.ui.text.input.TextFieldValue

open class r_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: n2.g_2 = n2.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue

    override fun equals(other: Any?) = other is r_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

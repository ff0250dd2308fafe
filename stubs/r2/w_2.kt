// Stands for androidx.compose.ui.text.font.Font: a thin wrapper (real); b = its weight.
package r2

import androidx.compose.ui.text.font.Font

open class w_2(@JvmField val real: Font) {
    @JvmField val b: s = s.of(real.weight)!!

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** Font(resId, weight) */
        @JvmStatic fun of(resId: Int, weight: s): w_2 = w_2(Font(resId, weight.real))
    }
}

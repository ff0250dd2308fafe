// Stands for androidx.compose.ui.text.font.FontWeight (final): a thin wrapper (real); f = the weight; g/h/i = W400/W500/W600, j/k/l/m/n = Light/Normal/Medium/SemiBold/Bold.
package r2

import androidx.compose.ui.text.font.FontWeight

open class s protected constructor(@JvmField val real: FontWeight) : Comparable<s> {
    @JvmField val f: Int = real.weight

    /** compareTo */
    fun a(other: s): Int = real.compareTo(other.real)
    override fun compareTo(other: s): Int = real.compareTo(other.real)
    override fun equals(other: Any?) = other is s && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val g = s(FontWeight.W400)
        @JvmField val h = s(FontWeight.W500)
        @JvmField val i = s(FontWeight.W600)
        @JvmField val j = s(FontWeight.Light)
        @JvmField val k = s(FontWeight.Normal)
        @JvmField val l = s(FontWeight.Medium)
        @JvmField val m = s(FontWeight.SemiBold)
        @JvmField val n = s(FontWeight.Bold)

        @JvmStatic fun of(weight: FontWeight?): s? = if (weight == null) null else s(weight)
    }
}

// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (sealed): a thin wrapper (real); of() gives the fullest of the code's types (FontResolverImpl).
package r2

import androidx.compose.ui.text.font.FontFamily

open class h_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @Volatile private var last: h_2? = null

        /** The same wrapper for the same resolver, so that remember keys stay equal. */
        @JvmStatic fun of(resolver: FontFamily.Resolver): h_2 {
            last?.let { if (it.real === resolver) return it }
            return fonts.FontResolverImpl(resolver).also { last = it }
        }
    }
}

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; of() wraps the library's one.
package app.layout

import androidx.compose.foundation.layout.Arrangement

/**
 * A wrapper equals only another wrapper of the same arrangement, not the bare library object,
 * which is compared by identity.
 */
interface HorizontalArrangement : Arrangement.Horizontal {
    class Wrapped(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): HorizontalArrangement = arrangement as? HorizontalArrangement ?: Wrapped(arrangement)
    }
}

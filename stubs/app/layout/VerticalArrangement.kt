// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name; of() wraps the library's one.
package app.layout

import androidx.compose.foundation.layout.Arrangement

/**
 * A wrapper equals only another wrapper of the same arrangement, not the bare library object,
 * which is compared by identity.
 */
interface VerticalArrangement : Arrangement.Vertical {
    class Wrapped(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): VerticalArrangement = arrangement as? VerticalArrangement ?: Wrapped(arrangement)
    }
}

// Stands for androidx.compose.animation.core.FiniteAnimationSpec: the library's interface under the copy's name; of() gives a real spec that name.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec

interface v_2<T> : FiniteAnimationSpec<T> {
    companion object {
        /** The spec itself when it already has this name, else a wrapper that hands every call on to it. */
        @JvmStatic
        fun of(real: FiniteAnimationSpec<*>?): v_2<*>? =
            if (real == null || real is v_2<*>) real as v_2<*>? else Wrapped(real)
    }

    /** A library spec under this name; equal when the wrapped specs are. */
    private class Wrapped<T>(val real: FiniteAnimationSpec<T>) : v_2<T>, FiniteAnimationSpec<T> by real {
        override fun equals(other: Any?) = other is Wrapped<*> && real == other.real
        override fun hashCode() = real.hashCode()
    }
}

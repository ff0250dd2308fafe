// Stands for androidx.compose.animation.core.TweenSpec (final): a thin wrapper (real) that is itself the library's spec.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class f1_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is f1_2<*> && real == other.real
    override fun hashCode() = real.hashCode()
}

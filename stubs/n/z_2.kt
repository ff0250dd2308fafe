// Stands for androidx.compose.animation.core.InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset), handing on to it.
package n

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.StartOffset

class z_2<T> private constructor(val real: InfiniteRepeatableSpec<T>) : AnimationSpec<T> by real {
    /** initialStartOffset: the offset in milliseconds (a delay) */
    constructor(animation: animation.f1_2<T>, repeatMode: animation.i0_2, initialStartOffset: Int) :
        this(InfiniteRepeatableSpec(animation.real, repeatMode.real, StartOffset(initialStartOffset)))

    override fun equals(other: Any?) = other is z_2<*> && real == other.real
    override fun hashCode() = real.hashCode()
}

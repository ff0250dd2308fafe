// Stands for androidx.compose.animation.core.Animatable (a final class): wraps it (real); d = value, c = its state or animateTo, e = snapTo.
package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

open class c_2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 4 leaves the threshold at its default (null). */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold))

    /** the animatable's state (its internal AnimationState), as a State */
    @JvmField val c: j_2<T> = j_2.of(real.asState())

    fun d(): T = real.value

    suspend fun c(targetValue: T, animationSpec: AnimationSpec<T>) = real.animateTo(targetValue, animationSpec)

    suspend fun e(targetValue: T) = real.snapTo(targetValue)
}

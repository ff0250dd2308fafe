// Stands for androidx.compose.animation.core's AnimationSpecKt (k = tween, j = spring), AnimatableKt (a), SuspendAnimationKt (i, l) and the Offset converter (o).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** Offset.VectorConverter, for an Offset boxed as the code boxes it (j1.b_2) */
    @JvmField val o: TwoWayConverter<j1.b_2, AnimationVector2D> = TwoWayConverter(
        { with(Offset.VectorConverter) { convertToVector(Offset(it.a)) } },
        { j1.b_2(with(Offset.VectorConverter) { convertFromVector(it) }.packedValue) })

    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave them at their defaults */
    @JvmStatic fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): animation.f1_2<T> =
        animation.f1_2(tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing))

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave them at their defaults */
    @JvmStatic @JvmOverloads fun <T> j(dampingRatio: Float, stiffness: Float, visibilityThreshold: T? = null, mask: Int = 4): SpringSpec<T> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): animation.FloatAnimatable = animation.FloatAnimatable(initialValue)

    /** the duration scale of the context's MotionDurationScale */
    @JvmStatic fun i(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    // h-switched
    /** scope.updateState(state) (internal in the library): the state takes the frame's value, velocity, times and running flag */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: h_2, state: j_2<*>) =
        (scope.real as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>)
            .updateState(state.real as androidx.compose.animation.core.AnimationState<Any?, AnimationVector>)
}

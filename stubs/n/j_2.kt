// Stands for androidx.compose.animation.core.AnimationState: an Animatable's state as the library's State (of wraps it); g = its value as a MutableState.
package n

import androidx.compose.runtime.State

abstract class j_2<T> : r0.l2_2<T>, r0.ComposeState<T> { // GlassEnv takes its states as r0.ComposeState
    /** the library's state */
    abstract val real: State<T>

    /** value, written through the AnimationState's internal setter */
    @JvmField val g: r0.d1_2<T> = MemberState({ real.value }, { v -> MemberState.setAnimationValue(real, v) })

    companion object {
        @JvmStatic fun <T> of(state: State<T>): j_2<T> = state as? j_2<T> ?: AnimationStateOf(state)
    }
}

private class AnimationStateOf<T>(override val real: State<T>) : j_2<T>(), State<T> by real

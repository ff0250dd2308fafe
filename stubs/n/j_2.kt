// Stands for androidx.compose.animation.core.AnimationState: an Animatable's state as the library's State (of wraps it).
package n

import androidx.compose.runtime.State

interface j_2<T> : r0.l2_2<T>, r0.ComposeState<T> { // h6: GlassEnv takes its states as r0.ComposeState
    companion object {
        @JvmStatic fun <T> of(state: State<T>): j_2<T> = state as? j_2<T> ?: AnimationStateOf(state)
    }
}

private class AnimationStateOf<T>(val real: State<T>) : j_2<T>, State<T> by real

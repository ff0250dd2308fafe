// Stands for androidx.compose.runtime.State; of() gives the code's type to the library's state. (borrowed from issue 4)
package r0

import androidx.compose.runtime.State

interface l2_2<T> : State<T> {
    companion object {
        @JvmStatic fun <T> of(state: State<T>): l2_2<T> = state as? l2_2<T> ?: WrappedState(state)
    }
}

private class WrappedState<T>(val real: State<T>) : l2_2<T>, State<T> by real

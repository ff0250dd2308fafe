// Stands for androidx.compose.runtime.MutableIntState; of() gives the code's type to the library's state. (borrowed from issue 4)
package r0

import androidx.compose.runtime.MutableIntState

interface a1_2 : MutableIntState {
    companion object {
        @JvmStatic fun of(state: MutableIntState): a1_2 = state as? a1_2 ?: WrappedIntState(state)
    }
}

private class WrappedIntState(val real: MutableIntState) : a1_2, MutableIntState by real

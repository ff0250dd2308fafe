// Stands for androidx.compose.ui.focus.FocusManager; of() gives the code's type to the library's one.
package i1

import androidx.compose.ui.focus.FocusManager

interface i_2 : FocusManager {
    companion object {
        @JvmStatic fun of(manager: FocusManager): i_2 = manager as? i_2 ?: KeyPolicyImpl(manager)
    }
}

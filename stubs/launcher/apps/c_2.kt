// Stands for androidx.compose.ui.node.BackwardsCompatNode (internal in the library), used only by the project's copy of NodeChain: t = the wrapped element, L0 = initializeModifier.
package launcher.apps

import androidx.compose.ui.Modifier
import app.coroutines2.p_2

class c_2 : p_2() {
    @JvmField var t: Modifier.Element? = null

    /** initializeModifier: the copy registers nothing with an owner, so there is nothing to set up. */
    fun L0(duringAttach: Boolean) {}
}

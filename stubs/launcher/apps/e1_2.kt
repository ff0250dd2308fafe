// Stands for NodeChain's SentinelHead of androidx.compose.ui.node (private in the library), used only by the project's copy of NodeChain.
package launcher.apps

import app.coroutines2.p_2

class e1_2 : p_2() {
    override fun toString(): String = "<Head>"
}

// Stands for androidx.compose.ui.node.TailModifierNode (internal in the library), used only by the project's copy of NodeChain.
package launcher.apps

import app.coroutines2.p_2

class e2 : p_2() {
    override fun toString(): String = "<tail>"
}

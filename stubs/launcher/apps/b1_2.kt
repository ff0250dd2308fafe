// Stands for androidx.compose.ui.node.ModifierNodeElement, as the project's copy of NodeChain calls it: d = create, f = update.
package launcher.apps

import androidx.compose.ui.node.ModifierNodeElement
import app.coroutines2.p_2

abstract class b1_2 : ModifierNodeElement<p_2>() {
    fun d(): p_2 = create()

    fun f(node: p_2) = update(node)
}

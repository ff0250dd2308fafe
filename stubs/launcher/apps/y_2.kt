// Stands for androidx.compose.ui.node.LayoutModifierNodeCoordinator (internal in the library), used only by the project's copy of NodeChain: T = its layout node, w1 = set it, N = its layer.
package launcher.apps

import app.platform.d2_2

class y_2(@JvmField val layoutNode: i0_2, node: w_2) : k1_2() {
    @JvmField var T: w_2 = node
    @JvmField var N: d2_2? = null

    fun w1(node: w_2) {
        T = node
    }
}

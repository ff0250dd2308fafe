// Stands for androidx.compose.ui.node.InnerNodeCoordinator (internal in the library), used only by the project's copy of NodeChain: T = its tail node.
package launcher.apps

class r_2(@JvmField val layoutNode: i0_2) : k1_2() {
    @JvmField val T: e2 = e2()

    init {
        T.K0(this)
    }
}

// Stands for androidx.compose.ui.node.LayoutNode (internal in the library), as the project's copy of NodeChain reads it: u() = parent, J.d = the nodes' inner coordinator.
package launcher.apps

class i0_2 {
    class Nodes {
        @JvmField var d: k1_2? = null
    }

    @JvmField var parent: i0_2? = null
    @JvmField val J = Nodes()

    fun u(): i0_2? = parent
}

// Stands for androidx.compose.ui.node.DelegatableNodeKt: u = requireLayoutNode, of which the code reads E = viewConfiguration.
package c2

object k_2 {
    /** The layout node's values the code reads: E = viewConfiguration. */
    class Node(@JvmField val E: d2.y2_2)

    @JvmStatic fun u(scope: w1.e0_2): Node = Node(d2.y2_2.of(scope.viewConfiguration))
}

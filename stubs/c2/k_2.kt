// Stands for androidx.compose.ui.node.DelegatableNodeKt: u = requireLayoutNode, of which the code reads E = viewConfiguration.
package c2

import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    /** The layout node's values the code reads: E = viewConfiguration. */
    class Node(@JvmField val E: d2.y2_2)

    @JvmStatic fun u(scope: w1.e0_2): Node = Node(d2.y2_2.of(scope.viewConfiguration))

    /** The layout node of a drag-and-drop node as the code reads it: J = its node chain, whose d = outer coordinator. */
    class Layout(@JvmField val J: Chain)

    class Chain(@JvmField val d: Any?)

    @JvmStatic fun u(node: g1.e_2): Layout =
        Layout(Chain(r_2(node.real.requireLayoutCoordinates())))
}

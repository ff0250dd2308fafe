// Stands for androidx.compose.ui.node.DelegatableNodeKt: t = requireLayoutCoordinates.
package launcher.apps

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    @JvmStatic fun t(node: DelegatableNode): k1_2 = k1_2(node.requireLayoutCoordinates())
}

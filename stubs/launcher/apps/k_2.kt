// Stands for androidx.compose.ui.node.DelegatableNodeKt: t = requireLayoutCoordinates, h = currentValueOf(local) of a CompositionLocalConsumerModifierNode.
package launcher.apps

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    @JvmStatic fun t(node: DelegatableNode): k1_2 = k1_2(node.requireLayoutCoordinates())

    @JvmStatic fun h(node: Any, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}

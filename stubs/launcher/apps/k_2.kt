// Stands for androidx.compose.ui.node.DelegatableNodeKt: t = requireLayoutCoordinates, h = currentValueOf(local) of a CompositionLocalConsumerModifierNode.
package launcher.apps

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

object k_2 {
    @JvmStatic fun t(node: DelegatableNode): k1_2 = k1_2(node.requireLayoutCoordinates())

    @JvmStatic fun h(node: Any, local: CompositionLocal<*>): Any? = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

    // for AppListStore: f = asLayoutModifierNode of the copy's nodes, v = requireOwner
    @JvmStatic fun f(node: app.coroutines2.p_2): w_2? = if ((node.h and 2) != 0) node as? w_2 else null

    @JvmStatic fun v(node: DelegatableNode): app.platform.a0_2 = app.platform.a0_2.of(node)

    // for a0.a_2: m = invalidateSemantics, l = invalidateMeasurement, k = invalidateDraw
    @JvmStatic fun m(node: androidx.compose.ui.node.SemanticsModifierNode) = node.invalidateSemantics()

    @JvmStatic fun l(node: androidx.compose.ui.node.LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic fun k(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
}

// Stands for androidx.compose.ui.node.NodeKindKt (internal in the library), as the project's copy of NodeChain calls it: d/f = calculateNodeKindSetFrom(element/node), a = autoInvalidate a node (phase 1 inserted, 2 removed), c = autoInvalidateUpdatedNode.
package launcher.apps

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.input.pointer.PointerInputModifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.SemanticsModifier
import app.coroutines2.p_2

object l1_2 {
    /**
     * Unlike the library's calculateNodeKindSetFrom, this sets no bit for modifier-local, focus,
     * OnPlaced or OnRemeasured elements, so those kinds never enter the mask.
     */
    @JvmStatic fun d(element: Modifier.Element): Int {
        var mask = 1
        if (element is LayoutModifier) mask = mask or 2
        if (element is DrawModifier) mask = mask or 4
        if (element is SemanticsModifier) mask = mask or 8
        if (element is PointerInputModifier) mask = mask or 16
        if (element is ParentDataModifier) mask = mask or 64
        if (element is OnGloballyPositionedModifier) mask = mask or 256
        return mask
    }

    @JvmStatic fun f(node: p_2): Int {
        if (node.h != 0) return node.h
        var mask = 1
        if (node is LayoutModifierNode) mask = mask or 2
        if (node is DrawModifierNode) mask = mask or 4
        if (node is SemanticsModifierNode) mask = mask or 8
        if (node is PointerInputModifierNode) mask = mask or 16
        if (node is ParentDataModifierNode) mask = mask or 64
        if (node is LayoutAwareModifierNode) mask = mask or 128
        if (node is GlobalPositionAwareModifierNode) mask = mask or 256
        if (node is CompositionLocalConsumerModifierNode) mask = mask or 32768
        if (node is TraversableNode) mask = mask or (1 shl 18)
        return mask
    }

    /**
     * The phase is not read, and only the layout, draw and semantics bits lead to an invalidation;
     * the library's version also acts on other kinds, such as parent data.
     */
    @JvmStatic fun a(node: p_2, remainingSet: Int, phase: Int) {
        if (!node.s_2) return
        val kinds = node.h and remainingSet
        if ((kinds and 2) != 0 && node is LayoutModifierNode) node.invalidateMeasurement()
        if ((kinds and 4) != 0 && node is DrawModifierNode) node.invalidateDraw()
        if ((kinds and 8) != 0 && node is SemanticsModifierNode) node.invalidateSemantics()
    }

    @JvmStatic fun c(node: p_2) = a(node, -1, 0)
}

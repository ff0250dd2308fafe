// Stands for Compose foundation's TextStringSimpleNode (internal) as a0.a_2 kind 15 clears its substitution: D = textSubstitution.
package m0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

abstract class g_2 : d1.p_2(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField var D: Any? = null
}

// Stands for androidx.compose.ui.node.LayoutModifierNode.
package launcher.apps

typealias w_2 = androidx.compose.ui.node.LayoutModifierNode

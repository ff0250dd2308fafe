// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under a made-up name: current = currentValueOf.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object NodeLocals {
    @JvmStatic fun <T> current(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

// Stands for androidx.compose.foundation.text.contextmenu's provider node (hidden by the library) under a made-up name: menuState.open(session, context).
package contextmenu

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class MenuProviderNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** The menu's state. */
    fun interface MenuState {
        fun open(session: menu.MenuSession, context: Any?)
    }

    abstract val menuState: MenuState
}

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.node.ModifierNodeElement

/**
 * On the dock's moving tile (FolderGridLambda): the tile takes the focus as it comes in. A move builds the tile anew in
 * its new slot (its keyed group sits in its slot's branch group, or in another row), and Compose hands the old tile's
 * focus to the window's first control (the top bar, which opens the glass menu in "auto" mode) at the end of that same
 * apply, before the dock's selection effect (CoroutineEffectLambdas kind 5) can put it back. A node's first focus event
 * comes within that apply, once the tile's focus target (which its click handling adds as it attaches) is in.
 */
object MovingTileFocus : ModifierNodeElement<MovingTileFocus.Node>() {
    override fun create() = Node()
    override fun update(node: Node) {}
    override fun hashCode() = 0
    override fun equals(other: Any?) = other === this

    class Node : Modifier.Node(), FocusRequesterModifierNode, FocusEventModifierNode {
        private var first = true

        // Only the first event: later ones leave the focus where the user or the screen puts it.
        override fun onFocusEvent(focusState: FocusState) {
            if (first && !focusState.hasFocus) requestFocus()
            first = false
        }
    }
}

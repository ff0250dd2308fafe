// Stands for androidx.compose.ui.node.ComposeUiNode under a made-up name; COMPANION = its Companion.
package launcher.apps;

import androidx.compose.ui.node.ComposeUiNode;

public interface UiNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}

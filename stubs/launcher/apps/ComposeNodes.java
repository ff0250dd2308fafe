// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: the layout node factory and setters.
package launcher.apps;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
}

// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: the layout node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import launcher.apps.NodeFactory;
import launcher.apps.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_RESOLVED_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = new KeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

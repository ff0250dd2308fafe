// Stands for androidx.compose.ui.node.DelegatableNodeKt / TraversableNodeKt under a made-up name: requireCoordinates = requireLayoutCoordinates, findAncestor = findNearestAncestor(key).
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeUtils {
    public static app.layout.Coordinates requireCoordinates(DelegatableNode node) {
        return (app.layout.Coordinates) a2.w_2.of(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static Object findAncestor(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }
}

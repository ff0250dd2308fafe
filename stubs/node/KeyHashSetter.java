// Stands for the type of ComposeUiNode.SetCompositeKeyHash under a made-up name.
package node;

import kotlin.jvm.functions.Function2;

public class KeyHashSetter extends launcher.apps.NodeSetter {
    public KeyHashSetter(Function2 real) {
        super(real);
    }
}

// Stands for the type of ComposeUiNode.Constructor under a made-up name.
package launcher.apps;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends c2.a0_2 {
    public NodeFactory(Function0 real) {
        super(real);
    }
}

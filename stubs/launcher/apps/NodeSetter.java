// Stands for the type of ComposeUiNode's setters under a made-up name.
package launcher.apps;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends c2.e_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}

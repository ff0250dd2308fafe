// Stands for androidx.compose.ui.node.Owner (internal in the library, hence wrapped from Java): C() = onSemanticsChange.
package app.platform;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class a0_2 {
    public final Owner real;

    private a0_2(Owner real) {
        this.real = real;
    }

    /** requireOwner of the node. */
    public static a0_2 of(DelegatableNode node) {
        return new a0_2(DelegatableNodeKt.requireOwner(node));
    }

    public void C() {
        real.onSemanticsChange();
    }
}

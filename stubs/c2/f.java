// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package c2;

import androidx.compose.ui.node.ComposeUiNode;

public final class f {
    static final f INSTANCE = new f();

    public static final a0_2 b = new a0_2(ComposeUiNode.Companion.getConstructor());
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}

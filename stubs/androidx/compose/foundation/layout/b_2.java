// Stands for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE), handing on to the library's instance; it is the code's v.p_2 and layout.PanelScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements layout.PanelScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return BoxScopeInstance.INSTANCE.matchParentSize(modifier); }
}

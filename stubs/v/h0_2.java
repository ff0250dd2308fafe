// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE; a(scope) = weight(1f)).
package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements RowScope {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    /** Modifier.weight(1f) in the row */
    public static d1.q_2 a(RowScope scope) { return d1.q_2.of(scope.weight(Modifier.Companion, 1f, true)); }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
}

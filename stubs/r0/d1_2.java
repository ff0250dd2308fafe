// Stands for androidx.compose.runtime.SnapshotMutableStateImpl: wraps the real mutable state.
package r0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class d1_2 implements v0_2 {
    public final MutableState real;

    private d1_2(MutableState real) {
        this.real = real;
    }

    public static d1_2 of(MutableState state) {
        return state instanceof d1_2 ? (d1_2) state : new d1_2(state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1 component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}

// Stands for androidx.compose.runtime.SnapshotMutableStateImpl; of() wraps the real mutable state in one object that has every name the code gives states.
package r0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface d1_2<T> extends v0_2<T> {
    static Wrapped of(MutableState state) {
        return state instanceof Wrapped ? (Wrapped) state : new Wrapped(state);
    }

    final class Wrapped implements state.MutableValue, r0.MutableState, ComposeState, c0_2, runtime.MutableState, runtime.MutableValue, runtime.ComposeState, runtime.SnapshotState, runtime.State, state.MutableState, app.compose.MutableState, app.state.StateHolder {
        public final MutableState real;

        Wrapped(MutableState real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1 component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}

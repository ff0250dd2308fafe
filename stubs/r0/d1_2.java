// Stands for androidx.compose.runtime.SnapshotMutableStateImpl; of() wraps the real mutable state in one object that has every name the code gives states.
package r0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface d1_2<T> extends v0_2<T> {
    static <T> Wrapped<T> of(MutableState<T> state) {
        // Each unwrapped state gets a new wrapper with Object's equals, so two wrappers of one
        // state are unequal.
        return state instanceof Wrapped ? (Wrapped<T>) state : new Wrapped<>(state);
    }

    final class Wrapped<T> implements state.MutableValue<T>, r0.MutableState<T>, ComposeState<T>, c0_2<T>, runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ComposeState<T>, runtime.SnapshotState<T>, runtime.State<T>, state.MutableState<T>, app.compose.MutableState<T>, app.state.StateHolder<T> {
        public final MutableState<T> real;

        Wrapped(MutableState<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public void setValue(T value) { real.setValue(value); }
        @Override public T component1() { return real.component1(); }
        @Override public Function1<T, kotlin.Unit> component2() { return real.component2(); }
        @Override public String toString() { return real.toString(); }
    }
}

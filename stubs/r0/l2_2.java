// Stands for androidx.compose.runtime.State; of() gives the code's type to a state the library made.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface l2_2<T> extends State<T> {
    static <T> l2_2<T> of(State<T> state) {
        if (state instanceof l2_2) return (l2_2<T>) state;
        return state instanceof MutableState ? d1_2.of((MutableState<T>) state) : new Wrapped<>(state);
    }

    /** A read-only library state seen through the code's types. */
    final class Wrapped<T> implements ComposeState<T>, c0_2<T>, runtime.ComposeState<T>, runtime.State<T>, runtime.ValueState<T>, app.compose.ComposeState<T> {
        public final State<T> real;

        Wrapped(State<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
        @Override public String toString() { return real.toString(); }
    }
}

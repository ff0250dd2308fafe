// Stands for androidx.compose.runtime.State; of() gives the code's type to a state the library made.
package r0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface l2_2<T> extends State<T> {
    static l2_2 of(State state) {
        if (state instanceof l2_2) return (l2_2) state;
        return state instanceof MutableState ? d1_2.of((MutableState) state) : new Wrapped(state);
    }

    /** A read-only library state seen through the code's types. */
    final class Wrapped implements ComposeState, c0_2, runtime.ComposeState, runtime.State, runtime.ValueState, app.compose.ComposeState {
        public final State real;

        Wrapped(State real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public String toString() { return real.toString(); }
    }
}

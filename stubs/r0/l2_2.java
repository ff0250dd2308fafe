// Stands for androidx.compose.runtime.State; of() gives the code's type to a state the library made. (borrowed from issue 4)
package r0;

import androidx.compose.runtime.State;

public interface l2_2<T> extends State<T> {
    static <T> l2_2<T> of(State<T> state) {
        return state instanceof l2_2 ? (l2_2<T>) state : new Wrapped<>(state);
    }

    /** A library state seen through the code's type. */
    final class Wrapped<T> implements l2_2<T> {
        public final State<T> real;

        Wrapped(State<T> real) {
            this.real = real;
        }

        @Override public T getValue() { return real.getValue(); }
    }
}

// Stands for androidx.compose.ui.Modifier; of() gives the code's type to a modifier the library made.
package d1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier, app.coroutines2.UiModifier, app.coroutines2.ComposeState, modifier.UiModifier {
    /** then */
    default q_2 e(Modifier other) {
        return of(then(other));
    }

    static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new Wrapped(modifier);
    }

    /** A library modifier seen through the code's type; the runtime reads it through fold, any and all. */
    final class Wrapped implements q_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}

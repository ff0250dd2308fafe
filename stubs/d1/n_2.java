// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier), b its instance.
package d1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 implements q_2 {
    /**
     * b is not the library's Modifier object, so library identity checks, as in Modifier.then,
     * miss it.
     */
    public static final n_2 b = new n_2();

    protected n_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return other; }
    @Override public String toString() { return "Modifier"; }
}

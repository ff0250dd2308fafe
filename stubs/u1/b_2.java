// Stands for androidx.compose.ui.input.key.KeyEvent, boxed: a = the android event.
package u1;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }

    @Override public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}

// Stands for androidx.compose.ui.focus.FocusProperties: wraps the receiver of focusProperties { }; d = canFocus, f = down, b = up, a = onExit.
package i1;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final FocusProperties real;

    public l_2(FocusProperties real) {
        this.real = real;
    }

    public void d(boolean canFocus) { real.setCanFocus(canFocus); }
    public void f(r_2 requester) { real.setDown(requester.real); }
    public void b(r_2 requester) { real.setUp(requester.real); }
    public void a(Function1 onExit) { real.setOnExit(onExit); }
}

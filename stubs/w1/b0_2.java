// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = pointerInput(key, handler).
package w1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class b0_2 {
    public static d1.q_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return d1.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}

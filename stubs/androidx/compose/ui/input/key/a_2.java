// Stands for androidx.compose.ui.input.key.KeyInputModifierKt: a = onKeyEvent, b = onPreviewKeyEvent, each handler given the code's boxed KeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static d1.q_2 a(Modifier modifier, Function1 onKeyEvent) {
        return d1.q_2.of(KeyInputModifierKt.onKeyEvent(modifier, event -> (Boolean) onKeyEvent.invoke(new u1.KeyEventWrapper(event.getNativeKeyEvent()))));
    }

    public static d1.q_2 b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return d1.q_2.of(KeyInputModifierKt.onPreviewKeyEvent(modifier, event -> (Boolean) onPreviewKeyEvent.invoke(new u1.KeyEventWrapper(event.getNativeKeyEvent()))));
    }
}

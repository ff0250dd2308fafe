// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt under a made-up name: typeOf = the event's type (1 = KeyUp, 2 = KeyDown).
package app.input;

public final class KeyEvents {
    public static int typeOf(android.view.KeyEvent event) {
        return u1.KeyEvents.getKeyAction(event);
    }
}

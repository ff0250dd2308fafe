// Stands for a merged facade: the Compose UI member keyEventType (= KeyEvent.type: 1 = KeyUp, 2 = KeyDown).
package input;

public final class InputUtils {
    // androidx.compose.ui
    public static int keyEventType(android.view.KeyEvent event) {
        return u1.KeyEvents.getKeyAction(event);
    }
}

// Stands for a merged facade: the Compose UI member keyEventType (= KeyEvent.type: 1 = KeyUp, 2 = KeyDown); the app's own members are other issues'.
package input;

public final class InputUtils {
    // androidx.compose.ui
    public static int keyEventType(android.view.KeyEvent event) {
        return u1.KeyEvents.getKeyAction(event);
    }
}

// Stands for androidx.compose.ui.input.key.KeyEvent, boxed, under a made-up name: nativeEvent = the android event.
package app.input;

public class KeyInput extends input.KeyEventWrapper {
    public KeyInput(android.view.KeyEvent event) {
        super(event);
    }
}

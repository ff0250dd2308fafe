// Stands for androidx.compose.ui.input.key.KeyEvent, boxed, under a made-up name: nativeKeyEvent = the android event.
package u1;

import android.view.KeyEvent;

public class KeyEventWrapper extends app.input.KeyInput { // was input.KeyEventWrapper, which KeyInput extends
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.nativeKeyEvent = event;
    }
}

// Stands for androidx.compose.ui.input.key.KeyEvent, boxed, under a made-up name: nativeEvent = the android event.
package input;

import android.view.KeyEvent;

public class KeyEventWrapper extends u1.b_2 {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.nativeEvent = event;
    }
}

// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in the library): real is the library's manager; n = hideSelectionToolbar (CoreTextField's DisposableEffect(manager) onDispose).
package n0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class w0_2 {
    public final TextFieldSelectionManager real;

    public w0_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    // r2x
    public void n() {
        real.hideSelectionToolbar$foundation_release();
    }
}

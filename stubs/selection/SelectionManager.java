// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name: holds the library's manager (real); n0.w0_2 is the same with the called members.
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class SelectionManager {
    public final TextFieldSelectionManager real;

    public SelectionManager(TextFieldSelectionManager real) {
        this.real = real;
    }
}

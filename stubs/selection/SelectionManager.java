// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name: the n0.w0_2 wrapper (real).
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class SelectionManager extends n0.w0_2 {
    public SelectionManager(TextFieldSelectionManager real) {
        super(real);
    }
}

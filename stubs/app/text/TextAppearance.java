// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (CoreTextField's manager): the selection.SelectionManager wrapper (real).
package app.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class TextAppearance extends selection.SelectionManager {
    public TextAppearance(TextFieldSelectionManager real) {
        super(real);
    }
}

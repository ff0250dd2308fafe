// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its obfuscated name (the selection.PreparedSelectionState wrapper over a new one).
package n0;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public class c1_2 extends selection.PreparedSelectionState {
    public c1_2() {
        super(new TextPreparedSelectionState());
    }
}

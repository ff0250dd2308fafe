// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (final): a thin wrapper (real).
package selection;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public class PreparedSelectionState {
    public final TextPreparedSelectionState real;

    public PreparedSelectionState(TextPreparedSelectionState real) {
        this.real = real;
    }
}

// Stands for androidx.compose.ui.text.input.FinishComposingTextCommand under a made-up name (final in the library: this command hands on to a real one).
package editing;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class FinishComposingCommand implements EditCommand {
    public final FinishComposingTextCommand real = new FinishComposingTextCommand();

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

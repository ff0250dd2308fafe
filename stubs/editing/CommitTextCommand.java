// Stands for androidx.compose.ui.text.input.CommitTextCommand under a made-up name (final in the library: this command hands on to a real one).
package editing;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.input.CommitTextCommand real;

    public CommitTextCommand(String text, int newCursorPosition) {
        real = new androidx.compose.ui.text.input.CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}

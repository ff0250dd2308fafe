// Stands for androidx.compose.foundation.text.UndoManager (final): a thin wrapper (real).
package app.coroutines;

public class UndoManager {
    public final androidx.compose.foundation.text.UndoManager real;

    public UndoManager(androidx.compose.foundation.text.UndoManager real) {
        this.real = real;
    }
}

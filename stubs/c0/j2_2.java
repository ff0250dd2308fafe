// Stands for androidx.compose.foundation.text.UndoManager under its obfuscated name (the app.coroutines.UndoManager wrapper).
package c0;

public class j2_2 extends app.coroutines.UndoManager {
    public j2_2(androidx.compose.foundation.text.UndoManager real) {
        super(real);
    }
}

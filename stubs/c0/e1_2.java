// Stands for foundation's LegacyTextFieldState under its obfuscated name (the TextFieldState adapter): f = the hasFocus state (b() reads it), d() = layoutResult.
package c0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class e1_2 extends app.coroutines.TextFieldState {
    public final MutableState<Boolean> f = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean b() {
        return f.getValue();
    }

    @Override
    public abstract i2_2 d();
}

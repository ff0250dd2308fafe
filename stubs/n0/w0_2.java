// Stands for androidx.compose.foundation.text.LegacyTextFieldState (internal in the library): real is the library's state.
package n0;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class w0_2 {
    public final LegacyTextFieldState real;

    public w0_2(LegacyTextFieldState real) {
        this.real = real;
    }
}

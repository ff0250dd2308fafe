// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition under a made-up name (CoreTextField's scrollerPosition): wraps the library's one (real).
package app.coroutines;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ThemeConfig {
    public final TextFieldScrollerPosition real;

    public ThemeConfig(TextFieldScrollerPosition real) {
        this.real = real;
    }
}

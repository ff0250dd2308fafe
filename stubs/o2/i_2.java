// Stands for androidx.compose.ui.text.android.TextAndroidCanvas (final in the library: this wrapper holds a real one).
package o2;

import androidx.compose.ui.text.android.TextAndroidCanvas;

public final class i_2 {
    public final TextAndroidCanvas real;

    public i_2(TextAndroidCanvas real) {
        this.real = real;
    }
}

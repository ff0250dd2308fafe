// Stands for androidx.compose.foundation.text.TextLayoutResultProxy under a made-up name: wraps the library's one (real); value = its TextLayoutResult.
package app.coroutines;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutCache {
    public final TextLayoutResultProxy real;
    public final TextLayoutResult value;

    public TextLayoutCache(TextLayoutResultProxy real) {
        this.real = real;
        this.value = real.getValue();
    }
}

// Stands for foundation's TextFieldDelegateKt under a made-up name: measureHeight = computeSizeForDefaultText (packed IntSize), SAMPLE_TEXT = EmptyTextReplacement.
package app.coroutines;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class TextHeights {
    public static final String SAMPLE_TEXT = TextFieldDelegateKt.getEmptyTextReplacement();

    private TextHeights() {
    }

    public static long measureHeight(text.TextStyle style, unit.Density density, fonts.FontResolver fontResolver, String text, int maxLines) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, ((r2.h_2) fontResolver).real, text, maxLines);
    }
}

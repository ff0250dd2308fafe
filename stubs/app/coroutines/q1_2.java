// Stands for foundation's TextFieldDelegateKt under another name (app.coroutines.TextHeights too): b = computeSizeForDefaultText(style, density, resolver), one line of the sample text.
package app.coroutines;

import androidx.compose.foundation.text.TextFieldDelegateKt;

public final class q1_2 {
    public static long b(n2.n0_2 style, z2.c_2 density, r2.h_2 resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density, resolver.real, TextHeights.SAMPLE_TEXT, 1);
    }
}

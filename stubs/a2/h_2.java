// Stands for androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit, e = FillBounds.
package a2;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    public static final t0_2 a = t0_2.of(ContentScale.Companion.getCrop());
    public static final t0_2 b = t0_2.of(ContentScale.Companion.getFit());
    public static final t0_2 e = t0_2.of(ContentScale.Companion.getFillBounds());
}

// Stands for androidx.compose.material3.TextKt: a = Text (in the newer Text's argument order), field a = LocalTextStyle.
package o0;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class d_2 {
    public static final r0.z_2 a = r0.z_2.of(TextKt.getLocalTextStyle());

    /** textAlign is the boxed TextAlign (y2.k_2) or null; the last int is Text's default mask. */
    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextForward.text(text, modifier, color, fontSize, weight(fontWeight), letterSpacing,
                textAlign == null ? Integer.MIN_VALUE : ((y2.k_2) textAlign).a, lineHeight, overflow, softWrap, maxLines,
                minLines, style(style), defaults, r0.q_2.of(composer).real, 0, 0);
    }

    /** The library's FontWeight for the code's one. */
    public static FontWeight weight(Object weight) {
        return weight instanceof r2.s ? ((r2.s) weight).real : (FontWeight) weight;
    }

    /** The library's TextStyle for the code's one. */
    public static TextStyle style(Object style) {
        return style instanceof n2.n0_2 ? ((n2.n0_2) style).real : (TextStyle) style;
    }
}

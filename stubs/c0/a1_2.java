// Stands for androidx.compose.foundation.text.CoreTextFieldKt: c = CoreTextField in R8's shorter form (no interaction source, readOnly false, no scroller position).
package c0;

import androidx.compose.foundation.text.CoreTextFieldKt;
import kotlin.Unit;

public final class a1_2 {
    private a1_2() {
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap,
     * maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox); the code's default bits are moved to the
     * library's parameter places, and a null argument takes the library's default.
     */
    public static void c(s2.r_2 value, t8.Function1 onValueChange, d1.q_2 modifier, n2.n0_2 textStyle, l4.d_2 visualTransformation,
            t8.Function1 onTextLayout, k1.o0_2 cursorBrush, boolean softWrap, int maxLines, int minLines, s2.j_2 imeOptions,
            c1_2 keyboardActions, boolean enabled, t8.f decorationBox, r0.q_2 composer, int changed, int defaults) {
        int libDefaults = (defaults & 0x3f) | ((defaults & (0x7f << 6)) << 1) | ((defaults & (1 << 13)) << 2)
                | (1 << 6) | (1 << 14) | (1 << 16)
                | (modifier == null ? 1 << 2 : 0) | (textStyle == null ? 1 << 3 : 0) | (visualTransformation == null ? 1 << 4 : 0)
                | (onTextLayout == null ? 1 << 5 : 0) | (cursorBrush == null ? 1 << 7 : 0) | (imeOptions == null ? 1 << 11 : 0)
                | (keyboardActions == null ? 1 << 12 : 0) | (decorationBox == null ? 1 << 15 : 0);
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, Unit> valueChange = v -> {
            onValueChange.invoke(new s2.r_2(v));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<androidx.compose.ui.text.TextLayoutResult, Unit> layoutChange = onTextLayout == null ? null : r -> {
            onTextLayout.invoke(app.ui.functions.k0_2.of(r));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 box = decorationBox == null ? null : (inner, c, ch) -> {
            decorationBox.b(inner, r0.q_2.of((androidx.compose.runtime.Composer) c), ch);
            return Unit.INSTANCE;
        };
        CoreTextFieldKt.CoreTextField(value.real, valueChange, modifier, textStyle == null ? null : textStyle.real,
                visualTransformation, layoutChange, null, cursorBrush == null ? null : cursorBrush.real, softWrap, maxLines, minLines,
                imeOptions == null ? null : imeOptions.real, keyboardActions == null ? null : keyboardActions.real, enabled, false,
                box, null, composer.real, changed & 1, 0, libDefaults);
    }
}

// Stands for androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField, String value), R8's shorter form:
// enabled is true and the interaction source is the default; maxLines/minLines of 0 mean their defaults.
package c0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            d1_2 keyboardOptions, c1_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, Object cursorBrush, Function3 decorationBox,
            androidx.compose.runtime.Composer composer, int changed) {
        // A maxLines or minLines of 0 or less is swapped for the library's default rather than
        // passed on.
        int defaults = (modifier == null ? 4 : 0) | (textStyle == null ? 32 : 0) | (keyboardOptions == null ? 64 : 0)
                | (keyboardActions == null ? 128 : 0) | (maxLines <= 0 ? 512 : 0) | (minLines <= 0 ? 1024 : 0)
                | (visualTransformation == null ? 2048 : 0) | (onTextLayout == null ? 4096 : 0) | 8192
                | (cursorBrush == null ? 16384 : 0) | (decorationBox == null ? 32768 : 0);
        // the code's SolidColor (k1.o0_2) is unwrapped to the library's brush
        Brush brush = cursorBrush instanceof k1.o0_2 ? ((k1.o0_2) cursorBrush).real : (Brush) cursorBrush;
        KeyboardOptions options = keyboardOptions == null ? null : keyboardOptions.real;
        KeyboardActions actions = keyboardActions == null ? null : keyboardActions.real;
        // Enabled is always true, and the changed argument is ignored: 0 goes to the library
        // instead.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, o0.d_2.style(textStyle), options, actions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, brush, decorationBox,
                r0.q_2.of(composer).real, 0, 0, defaults);
    }
}

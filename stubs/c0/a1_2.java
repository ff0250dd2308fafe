// Stands for androidx.compose.foundation.text.CoreTextFieldKt: c = CoreTextField in R8's shorter form (no interaction source, readOnly false, no scroller position); s/j = startInputSession/endInputSession (private in the library: the plainest version over the state adapter).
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

    /**
     * startInputSession: TextFieldDelegate.onFocus starts input on the platform service; each batch of edit commands goes
     * through the state's processor, the open session's platform state is updated and onValueChange gets the new value.
     * (The library then tells the IME the focused rect, from the field's coordinates, which this state doesn't carry.)
     */
    public static void s(s2.s textInputService, e1_2 state, s2.r_2 value, s2.j_2 imeOptions, b6.e_2 offsetMapping) {
        s2.m_2 platform = textInputService.a;
        s2.v_2[] session = new s2.v_2[1];
        kotlin.jvm.functions.Function1<Object, Unit> onEditCommand = ops -> {
            editing.TextFieldValue newValue = state.processor.apply((java.util.List<?>) ops);
            if (session[0] != null && session[0].isOpen()) {
                platform.updateState(null, newValue.real);
            }
            state.v.invoke(newValue);
            return Unit.INSTANCE;
        };
        platform.a(value, imeOptions, onEditCommand, state.w);
        session[0] = new s2.v_2(textInputService, platform);
        textInputService.b.set(session[0]);
        state.e = session[0];
    }

    /** endInputSession: TextFieldDelegate.onBlur gives onValueChange the processor's value without its composition and closes the session. */
    public static void j(e1_2 state) {
        s2.v_2 session = state.e;
        if (session != null) {
            state.v.invoke(state.processor.toTextFieldValue().withoutComposition());
            session.dispose();
        }
        state.e = null;
    }
}

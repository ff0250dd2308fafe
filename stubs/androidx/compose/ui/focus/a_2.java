// Stands for androidx.compose.ui.focus's modifier functions: b = focusRequester, c = onFocusChanged, a = focusProperties.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static d1.q_2 b(Modifier modifier, i1.r_2 requester) { return d1.q_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.real)); }

    /** The code's callback is given the code's FocusState type. */
    public static d1.q_2 c(Modifier modifier, Function1 onFocusChanged) {
        return d1.q_2.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> { onFocusChanged.invoke(i1.v_2.of(state)); return Unit.INSTANCE; }));
    }

    /** The code's block is given the code's FocusProperties type. */
    public static d1.q_2 a(Modifier modifier, Function1 block) {
        return d1.q_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> { block.invoke(new i1.l_2(properties)); return Unit.INSTANCE; }));
    }
}

// Stands for a merged static holder: kotlin stdlib, tracing, Compose and Coil functions (each issue fills its block).
package a;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    // issue 6
    /** rememberScrollState(0) */
    public static p.y0_2 g0(Composer composer) {
        return new p.y0_2(ScrollKt.rememberScrollState(0, r0.q_2.of(composer).real, 0, 0));
    }

    /** verticalScroll(state) */
    public static d1.q_2 o0(Modifier modifier, scroll.ScrollState state) {
        return d1.q_2.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }
}

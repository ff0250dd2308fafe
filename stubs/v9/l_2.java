// Stands for a merged static holder (Compose ui key and text helpers, media3, app functions; each issue fills its block).
package v9;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    // issue 6
    /** androidx.compose.animation's Crossfade(targetState, modifier, animationSpec, label) { content }; the content sees the code's composer */
    public static void a(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
                (state, c, ch) -> {
                    content.invoke(state, r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, (modifier == null ? 2 : 0) | (animationSpec == null ? 4 : 0) | (label == null ? 8 : 0));
    }
}

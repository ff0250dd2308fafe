// Stands for androidx.compose.animation.AnimatedContentKt (b = AnimatedContent); the spec and content see the code's scopes and composer.
package androidx.compose.animation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Unlike the library, which takes no null here, a null modifier, spec, alignment, label or key
 * falls back to its default.
 */
public final class a_2 {
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (transitionSpec == null ? 4 : 0) | (contentAlignment == null ? 8 : 0)
                | (label == null ? 16 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier,
                transitionSpec == null ? null : scope -> ((m.a0_2) transitionSpec.invoke(m.p_2.of(scope))).real,
                contentAlignment, label, contentKey,
                (scope, state, c, ch) -> {
                    content.invoke(m.k_2.of(scope), state, r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, mask);
    }
}

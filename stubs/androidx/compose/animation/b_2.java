// Stands for androidx.compose.animation.AnimatedVisibilityKt (b = ColumnScope.AnimatedVisibility, c = AnimatedVisibility); the content sees the code's scope and composer.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void b(boolean visible, Modifier modifier, m.o0_2 enter, m.p0_2 exit, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // the caller's flags still hold the dropped receiver's slot (bits 1-3): visible's slot follows it
        c(visible, modifier, enter, exit, label, content, composer, changed >> 3 & ~1 | changed & 1, 0);
    }

    /** defaults: Compose's mask; a null argument is left at its default as well */
    public static void c(boolean visible, Modifier modifier, m.o0_2 enter, m.p0_2 exit, String label, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = defaults | (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, m.o0_2.unwrap(enter), m.p0_2.unwrap(exit), label,
                (scope, c, ch) -> {
                    content.invoke(m.w_2.of(scope), r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, mask);
    }
}

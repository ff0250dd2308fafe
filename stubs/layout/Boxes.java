// Stands for androidx.compose.foundation.layout.BoxKt's Box under another name; the content sees the code's scope and composer.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Boxes {
    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, r0.q_2.of(composer).real, changed);
    }

    /** Box(modifier, contentAlignment) { content } */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, false,
                (scope, c, ch) -> {
                    // The library hands content its own BoxScope; here that argument is dropped,
                    // and content always gets b_2.a and the rewrapped composer.
                    content.invoke(androidx.compose.foundation.layout.b_2.a, r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                r0.q_2.of(composer).real, changed, (modifier == null ? 1 : 0) | (alignment == null ? 2 : 0) | 4);
    }
}

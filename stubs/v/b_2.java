// Stands for androidx.compose.foundation.layout's SpacerKt (b = Spacer) and BoxWithConstraintsKt (a = BoxWithConstraints).
package v;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** Spacer(modifier) */
    public static void b(Modifier modifier, r0.q_2 composer) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }; the content sees the code's scope and composer. */
    public static void a(Modifier modifier, Alignment alignment, Function3 content, r0.q_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false,
                (scope, c, ch) -> {
                    content.invoke(androidx.compose.foundation.layout.c_2.of(scope), r0.q_2.of(c), ch);
                    return Unit.INSTANCE;
                },
                composer.real, changed, alignment == null ? 6 : 4);
    }
}

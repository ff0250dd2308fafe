// Stands for androidx.compose.foundation.layout.BoxKt (the box measure policy, Box without content).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static a2.o0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return a2.o0_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, r0.q_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}

// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    public static g0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, r0.q_2 composer, int changed) {
        return g0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}

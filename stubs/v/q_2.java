// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    public static s a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, r0.q_2 composer, int changed) {
        return s.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}

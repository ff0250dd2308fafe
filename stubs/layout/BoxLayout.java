// Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, r0.q_2.of(composer).real, changed));
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

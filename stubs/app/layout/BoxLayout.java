// Stands for androidx.compose.foundation.layout.ColumnKt under a made-up name: columnMeasurePolicy (measurePolicy the same).
package app.layout;

import androidx.compose.foundation.layout.ColumnKt;

public final class BoxLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                                          androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) a2.o0_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, r0.q_2.of(composer).real, changed));
    }

    public static measure.LayoutPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
                                                     androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (measure.LayoutPolicy) columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

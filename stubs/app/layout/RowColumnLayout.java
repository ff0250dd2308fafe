// Stands for androidx.compose.foundation.layout.RowKt under a made-up name: rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.RowKt;

public final class RowColumnLayout {
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                                    androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (RowMeasurePolicy) a2.o0_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, r0.q_2.of(composer).real, changed));
    }
}

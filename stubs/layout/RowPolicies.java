// Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Wraps anew each call, even over the library's cached default policy.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, r0.q_2.of(composer).real, changed), alignment);
    }
}

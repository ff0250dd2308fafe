// Stands for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt (a = LocalBringIntoViewSpec, b = PivotBringIntoViewSpec).
package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class f {
    public static final r0.z_2 a = r0.z_2.of(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
    public static final BringIntoViewSpec b = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}

// Stands for androidx.compose.foundation.gestures.Orientation: the library's two values, for the code's comparisons.
package r;

import androidx.compose.foundation.gestures.Orientation;

public final class o0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private o0_2() {
    }
}

// Stands for the holder of androidx.compose.foundation.gestures.BringIntoViewSpec's default spec (c).
package r;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class c_2 {
    public static final BringIntoViewSpec c = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
}

// Stands for androidx.compose.ui.graphics.ColorFilter made from an android ColorMatrixColorFilter (asComposeColorFilter).
package k1;

import android.graphics.ColorMatrixColorFilter;

public class v_2 extends u_2 {
    public v_2(ColorMatrixColorFilter nativeFilter) {
        super(nativeFilter);
    }
}

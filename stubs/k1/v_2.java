// Stands for androidx.compose.ui.graphics.ColorFilter made from an android ColorMatrixColorFilter (asComposeColorFilter); b = its colour matrix, kept by the code.
package k1;

import android.graphics.ColorMatrixColorFilter;

public class v_2 extends u_2 {
    public float[] b;

    public v_2(ColorMatrixColorFilter nativeFilter) {
        super(nativeFilter);
    }
}

// Stands for androidx.core's WindowInsetsControllerCompat.Impl for API 35 (Impl35): hands on to the library's WindowInsetsControllerCompat, which picks that Impl by SDK level.
package o3;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class z0_2 extends w8.a_2 {
    public z0_2(Window window, animation.l1_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

// Stands for androidx.core's WindowInsetsControllerCompat.Impl for API 30 (Impl30): hands on to the library's WindowInsetsControllerCompat, which picks that Impl by SDK level.
package o3;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class y0_2 extends w8.a_2 {
    public y0_2(Window window, animation.l1_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

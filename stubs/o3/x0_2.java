// Stands for androidx.core's WindowInsetsControllerCompat.Impl for API 20-29 (Impl20/23/26): hands on to the library's WindowInsetsControllerCompat, which picks that Impl by SDK level.
package o3;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class x0_2 extends w8.a_2 {
    public x0_2(Window window, animation.l1_2 keyboardController) {
        super(new WindowInsetsControllerCompat(window, keyboardController.view));
    }
}

// Stands for the R8-merged class w8.a_2. Here: androidx.core's WindowInsetsControllerCompat.Impl, the insets controller MainActivity builds (o3.x0_2, y0_2, z0_2 by SDK level).
package w8;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class a_2 {
    // issue 7
    /** The library's controller for the window; null in the other subclasses. */
    protected final WindowInsetsControllerCompat insetsController;

    protected a_2() {
        this(null);
    }

    protected a_2(WindowInsetsControllerCompat insetsController) {
        this.insetsController = insetsController;
    }

    /** hide(WindowInsetsCompat.Type.systemBars()), the constant argument outlined. */
    public void o() {
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE), the constant argument outlined. */
    public void H() {
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

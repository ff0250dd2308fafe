// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (final), as MainActivity makes it from the decor view:
// a thin wrapper (real) that keeps the view for the insets controller.
package animation;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class l1_2 {
    public final SoftwareKeyboardControllerCompat real;
    public final View view;

    public l1_2(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}

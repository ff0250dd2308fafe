// Stands for androidx.core.view.SoftwareKeyboardControllerCompat (final in the library): a thin wrapper (real) that keeps its view. (borrowed from issue 6)
package animation;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public class l1_2 {
    public final SoftwareKeyboardControllerCompat real;
    public final View view;

    public l1_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
        this.view = view;
    }
}

// Stands for androidx.compose.ui.graphics.ColorFilter (an open class over an android filter).
package k1;

import androidx.compose.ui.graphics.ColorFilter;

public class u_2 extends ColorFilter {
    public u_2(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}

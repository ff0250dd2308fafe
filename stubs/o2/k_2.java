// Stands for androidx.compose.ui.text.android.TextLayout_androidKt; R8 left a read of its shared canvas (a) where it inlined isLineEllipsized.
package o2;

import androidx.compose.ui.text.android.TextAndroidCanvas;

public final class k_2 {
    /** SharedTextAndroidCanvas: private in the library, so this facade keeps its own. */
    public static final i_2 a = new i_2(new TextAndroidCanvas());

    private k_2() {}
}

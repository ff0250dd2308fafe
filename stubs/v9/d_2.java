// Stands for the R8-merged static class v9.d_2: androidx.core's ContextCompat, WindowCompat and view-tree statics, Compose's RoundRect and the app's carousel-dots shader.
package v9;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.viewtree.ViewTree;

public final class d_2 {
    // androidx.core
    public static int j(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static void G(Window window, boolean decorFitsSystemWindows) { WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows); }
    public static ViewParent v(View view) { return ViewTree.getParentOrViewTreeDisjointParent(view); }
    // androidx.compose.ui.geometry: RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius), one radius for all corners
    public static androidx.compose.ui.geometry.RoundRect a(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius).real;
    }
    // the app's carousel-dots RuntimeShader, made once (ShaderDrawer)
    public static Object a_3;
}

// Stands for foundation's CanvasKt.Canvas and the app's toast helper, R8 merged under a made-up name: hands on to u1.c_2.
package widgets;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class WidgetHelpers {
    /** Canvas(modifier, onDraw); onDraw is given the code's DrawScope. */
    public static void canvas(int changed, Modifier modifier, Composer composer, Function1 onDraw) {
        u1.c_2.a(changed, modifier, composer, onDraw);
    }

    public static void showToast(Context context, String text) {
        u1.c_2.U(context, text);
    }
}

// Stands for a merged facade: Compose UI functions (G = KeyEvent.type, a = Canvas, h = Rect(offset, size)) and the app's own.
package u1;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    // androidx.compose.ui
    /** The key event's type: 1 = KeyUp, 2 = KeyDown. */
    public static int G(android.view.KeyEvent event) {
        return KeyEvents.getKeyAction(event);
    }

    /** Canvas(modifier, onDraw); onDraw is given the code's DrawScope. */
    public static void a(int changed, Modifier modifier, androidx.compose.runtime.Composer composer, Function1 onDraw) {
        CanvasKt.Canvas(modifier, scope -> { onDraw.invoke(m1.d_2.of(scope)); return Unit.INSTANCE; }, r0.q_2.of(composer).real, changed);
    }

    /** Rect(offset, size) from packed offset and size. */
    public static j1.c_2 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new j1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    // for ScreenHelpers
    /** Reader.readText() (kotlin.io). */
    public static String L(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // slips (caller mismatches)
    /** The app's toast helper merged here (callers run on any thread): a long toast (app.ui.ShowToastTask kind 1) shown on the main thread. */
    public static void U(android.content.Context context, String text) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.ui.ShowToastTask(context, text, 1));
    }

    // androidx.compose.runtime
    /** The composition trace from group up to the root, one frame per group (this runtime records no source information). */
    public static java.util.List n(r0.b2_2 writer, Object child, int group, Integer parent) {
        java.util.ArrayList frames = new java.util.ArrayList();
        for (int g = group; g >= 0; g = writer.real.parent(g)) {
            frames.add(new c1.b_2(null, writer.real.groupKey(g)));
        }
        return frames;
    }

    // androidx.savedstate
    /** findViewTreeSavedStateRegistryOwner(view) (androidx.savedstate). */
    public static androidx.savedstate.SavedStateRegistryOwner D(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    // the app's dialog parts merged here
    /** A dialog's button (app.ui.DialogButton); bit 2 of defaults leaves the modifier out. */
    public static void b(String label, d1.q_2 modifier, t8.a_2 onClick, r0.q_2 composer, int changed, int defaults) {
        app.ui.DialogHostKt.DialogButton(label, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, onClick, composer.real, changed & 0x3FF);
    }

    /** A dialog's panel around content (app.ui.DialogPanel); bit 1 of defaults leaves the width out (420 dp), bit 2 the modifier. */
    public static void d(int width, d1.q_2 modifier, z0.d_2 content, r0.q_2 composer, int changed, int defaults) {
        app.ui.DialogHostKt.DialogPanel((defaults & 1) != 0 ? 0 : width, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                content, composer.real, changed & 0x3FF);
    }
}

// Stands for the R8-merged class w8.a_2: androidx.core's WindowInsetsControllerCompat.Impl, the insets controller MainActivity builds (o3.x0_2, y0_2, z0_2 by SDK level); and coil3.compose's AsyncImage, written a.
package w8;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function1;

public class a_2 {
    // androidx.core: WindowInsetsControllerCompat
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

    // coil3.compose: AsyncImage
    // The code's change bits were made for the library's own parameter list: 0 (all uncertain) is passed on.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(v6.a_2 state, String contentDescription, d1.q_2 modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, r0.q_2 composer, int changed, int defaults) {
        v6.a_2.content(state, contentDescription, modifier, transform, onState, alignment, contentScale, composer.real, 0);
    }

    // slips (caller mismatches)
    /** kotlin.math roundToInt(Float). */
    public static int A(float value) { return kotlin.math.MathKt.roundToInt(value); }

    /** kotlin.math roundToInt(Double). */
    public static int z(double value) { return kotlin.math.MathKt.roundToInt(value); }

    /** Compose foundation's private KeyEvent.isEnter: DPAD center, Enter, numpad Enter or Space. */
    public static boolean p(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER
                || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER || code == android.view.KeyEvent.KEYCODE_SPACE;
    }

    // androidx.compose.foundation: Image
    /** foundation's Image(bitmap, contentDescription, modifier, contentScale, colorFilter, filterQuality); defaults in the library's
     *  parameter order (16 = contentScale, 64 = colorFilter, 128 = filterQuality left at the default). */
    public static void c(k1.f bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v.ImageForward.image(bitmap.real, contentDescription, modifier, contentScale, colorFilter, filterQuality, defaults,
                r0.q_2.of(composer).real, 0);
    }
    // kotlin stdlib: ExceptionsKt.addSuppressed
    public static void f(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }
    // the app's page-flip RuntimeShader, made once (CanvasDrawer2)
    public static Object e;


    // androidx.compose.foundation: the app's TV click modifier
    /** The code's TV click modifier (composable): its key filter first (onKey, given the code's boxed KeyEvent, seen
     *  before the click handling), then combinedClickable(onClick, onLongClick); defaults 1 / 2 leave onLongClick / onKey out. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d1.q_2 J(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, Function1 onKey,
            kotlin.jvm.functions.Function0 onClick, r0.q_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier keyed = (defaults & 2) == 0 && onKey != null ? androidx.compose.ui.input.key.a_2.b(modifier, onKey) : modifier;
        return d1.q_2.of(ClickableForward.combined(keyed, (defaults & 1) == 0 ? onLongClick : null, onClick));
    }
}

// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt: b = AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /**
     * A null update means NoOpUpdate here, while the library takes no null.
     */
    public static void b(Function1 factory, Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : AndroidView_androidKt.getNoOpUpdate(), r0.q_2.of(composer).real, changed, 0);
    }
}

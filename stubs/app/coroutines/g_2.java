// Stands for foundation's AndroidCursorHandle_androidKt: a = CursorHandle(offsetProvider, modifier, minTouchTargetSize), reached by a handle (its JVM name is mangled).
package app.coroutines;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g_2 {
    private g_2() {
    }

    private static MethodHandle cursorHandle;

    /** CursorHandle(offsetProvider, modifier, minTouchTargetSize as a packed DpSize). */
    public static void a(n0.l_2 offsetProvider, d1.q_2 modifier, long minTouchTargetSize, r0.q_2 composer, int changed) {
        try {
            if (cursorHandle == null) {
                cursorHandle = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class,
                        "CursorHandle-USBMPiE", MethodType.methodType(void.class,
                                androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class,
                                long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
            }
            // Every argument is given, so no default bits.
            cursorHandle.invoke(offsetProvider, (androidx.compose.ui.Modifier) modifier, minTouchTargetSize, composer.real, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }
}

package b1;

import androidx.activity.result.ActivityResultCallback;

/**
 * Lambdas {@code b1.h_2(kind, g)}. Kind 1 is the callback the project's copy of
 * rememberLauncherForActivityResult registers: g is the State of the latest onResult, which gets
 * each result. e() is the dispose of the handle kinds (SnapshotStateObserver's apply observer),
 * which are not recovered.
 */
public final class h_2 implements ActivityResultCallback {
    public final int kind;
    public final Object g;

    public h_2(int kind, Object g) {
        this.kind = kind;
        this.g = g;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("b1.h_2 kind " + kind + " not recovered");
        }
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) g).getValue()).invoke(result);
    }

    public void e() {
        throw new IllegalStateException("b1.h_2 kind " + kind + " not recovered");
    }
}

package app.ui;

/**
 * The dialog layer in the form the compiled screens call it (the build had merged it into u1.c_2 as c):
 * DialogHost with the code's composer; nothing is shown for a null request.
 */
public final class DialogLayer {
    private DialogLayer() {
    }

    public static void show(Object request, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        r0.q_2 code = r0.q_2.of(composer);
        DialogHostKt.DialogHost((DialogRequest) request, onDismiss, code.real, changed);
        code.sync();
    }
}

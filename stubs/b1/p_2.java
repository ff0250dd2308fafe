// Stands for coil3.compose's onStateOf(onLoading, onSuccess, onError) state callback (internal in the library), with no onLoading: a success goes to onSuccess, an error to onError.
package b1;

import kotlin.jvm.functions.Function1;

public final class p_2 implements t8.c_2 {
    public final Object onSuccess;
    public final Object onError;
    public final int kind;

    public p_2(Object onSuccess, Object onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof u6.g_2) {
            if (onSuccess != null) ((Function1) onSuccess).invoke(state);
        } else if (state instanceof u6.e_2) {
            if (onError != null) ((Function1) onError).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package callbacks;

/** Focus callbacks over two captures. Kind 22 (a side-menu row): the row is lit while focused, and gaining focus runs onFocused. */
public final class FocusCallback implements t8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 22) {
            throw new IllegalStateException("FocusCallback kind " + kind + " not recovered");
        }
        boolean focused = ((i1.v_2) obj).b();
        ((androidx.compose.runtime.MutableState) second).setValue(Boolean.valueOf(focused));
        if (focused) {
            ((kotlin.jvm.functions.Function0) first).invoke();
        }
        return d8.n_2.a;
    }
}

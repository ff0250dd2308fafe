package common;

/** Focus callbacks over a state. Kind 27 (the side menu's panel): the state holds whether focus is inside the panel. */
public final class FocusStateLambda implements t8.c_2 {
    public final Object state;
    public final int kind;

    public FocusStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 27) {
            throw new IllegalStateException("FocusStateLambda kind " + kind + " not recovered");
        }
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(((i1.v_2) obj).a()));
        return d8.n_2.a;
    }
}

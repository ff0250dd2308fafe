package app.ui;

/**
 * onFocusChanged callbacks. Kind 2 (the top bar's update and gear buttons): keeps the focus flag and reports it
 * (true or false) to the caller's callback.
 */
public final class FocusChangeLambdas implements t8.c_2 {
    public final t8.c_2 callback;
    public final r0.v0_2 focusedState;
    public final int kind;

    public FocusChangeLambdas(t8.c_2 callback, r0.v0_2 focusedState, int kind) {
        this.callback = callback;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (this.kind != 2) {
            throw new IllegalStateException("FocusChangeLambdas kind " + this.kind + " not recovered");
        }
        Boolean focused = Boolean.valueOf(((i1.v_2) focusState).b());
        this.focusedState.setValue(focused);
        this.callback.invoke(focused);
        return d8.n_2.a;
    }
}

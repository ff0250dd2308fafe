package app.ui;

/**
 * onFocusChanged callbacks. Kind 4 (appTile): keeps the tile's focus flag and reports it (true or
 * false) to the tile's callback.
 */
public final class FocusChangeHandler implements t8.c_2 {
    public final t8.c_2 onFocusChanged;
    public final r0.v0_2 focused;
    public final int kind;

    public FocusChangeHandler(t8.c_2 onFocusChanged, r0.v0_2 focused, int kind) {
        this.onFocusChanged = onFocusChanged;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (this.kind != 4) {
            throw new IllegalStateException("FocusChangeHandler kind " + this.kind + " not recovered");
        }
        Boolean value = Boolean.valueOf(((i1.v_2) focusState).b());
        this.focused.setValue(value);
        this.onFocusChanged.invoke(value);
        return d8.n_2.a;
    }
}

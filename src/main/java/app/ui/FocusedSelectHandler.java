package app.ui;

/**
 * The gear button's focus callback in the top bar (kind 0: weather below the buttons, 1: weather
 * beside them): keeps the bar shown while the button holds focus and passes the focus on to the
 * bar's select handler.
 */
public final class FocusedSelectHandler implements t8.c_2 {
    public final t8.c_2 barSelect;
    public final r0.v0_2 keepShown;
    public final int kind;

    public FocusedSelectHandler(t8.c_2 barSelect, r0.v0_2 keepShown, int kind) {
        this.barSelect = barSelect;
        this.keepShown = keepShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focused) {
        Boolean value = (Boolean) focused;
        this.keepShown.setValue(value);
        this.barSelect.invoke(value);
        return d8.n_2.a;
    }
}

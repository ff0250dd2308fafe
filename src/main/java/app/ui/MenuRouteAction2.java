package app.ui;

/**
 * Kind 0: the top bar's Back when the menu mode is not "off": reports the selection with force
 * (true), which skips the start-up wait of the select callback.
 */
public final class MenuRouteAction2 implements t8.a_2 {
    public final t8.c_2 onSelect;
    public final int kind;

    public MenuRouteAction2(t8.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Boolean.TRUE);
        return d8.n_2.a;
    }
}

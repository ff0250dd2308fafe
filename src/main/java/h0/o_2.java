package h0;

/** Side-menu row icons over a key. Kind 4 (a main menu row): the icon named by the row's id (library, sliders, gear, wifi, theme, background). */
public final class o_2 implements t8.e_2 {
    public final int kind;
    public final String key;

    public o_2(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object c(Object scope, Object color) {
        if (kind != 4) {
            throw new IllegalStateException("h0.o_2 kind " + kind + " not recovered");
        }
        app.ui.SettingsComponents.drawMenuIcon((draw.DrawArea) scope, key, ((k1.t_2) color).a);
        return d8.n_2.a;
    }
}

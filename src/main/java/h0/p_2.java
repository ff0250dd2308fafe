package h0;

import app.addons.AppSettings;

/** Side-menu row icons over the settings and a key. Kind 1 (a background picker option): a filled dot for the current background mode, an empty one otherwise. */
public final class p_2 implements t8.e_2 {
    public final int kind;
    public final AppSettings settings;
    public final String key;

    public p_2(int kind, AppSettings settings, String key) {
        this.kind = kind;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object c(Object scope, Object color) {
        if (kind != 1) {
            throw new IllegalStateException("h0.p_2 kind " + kind + " not recovered");
        }
        app.ui.SettingsComponents.drawMenuIcon((draw.DrawArea) scope, settings.getBgMode().equals(key) ? "dotOn" : "dotOff",
                ((k1.t_2) color).a);
        return d8.n_2.a;
    }
}

package app.ui;

/** The gear button's canvas: the menu's gear icon (SettingsComponents.drawMenuIcon) in the given color. */
public final class GearIconDrawer implements t8.c_2 {
    public final long color;

    public GearIconDrawer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        SettingsComponents.drawMenuIcon((draw.DrawArea) scope, "gear", this.color);
        return d8.n_2.a;
    }
}

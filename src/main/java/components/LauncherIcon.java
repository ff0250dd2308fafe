package components;

import app.addons.HeroItem;

/** The Library's title tile (app.ui.LibraryScreenKt.LibraryTile), called with the code's composer. */
public final class LauncherIcon {
    private LauncherIcon() {
    }

    public static void Tile(HeroItem item, float scale, boolean showTitles, d1.q_2 modifier, t8.a_2 onClick, t8.a_2 onLongClick, r0.q_2 composer,
            int changed) {
        app.ui.LibraryScreenKt.LibraryTile(item, scale, showTitles, modifier, onClick, onLongClick, composer.real, changed);
    }
}

package app.ui;

import app.addons.AppEntry;

/** An app row: one installed app, its key and long-press open the app menu (ScreenHelpers.SettingsItemRow). */
public final class AppItem implements SettingKey {
    public final AppEntry entry;

    public AppItem(AppEntry entry) {
        u8.j_2.e(entry, "entry");
        this.entry = entry;
    }
}

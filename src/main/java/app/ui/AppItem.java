package app.ui;

/** A settings row for one installed app (ScreenHelpers.SettingsItemRow reads its entry). */
public final class AppItem implements SettingKey {
    public final app.addons.AppEntry entry;

    public AppItem(app.addons.AppEntry entry) {
        this.entry = entry;
    }
}

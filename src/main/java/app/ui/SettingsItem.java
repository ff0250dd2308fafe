package app.ui;

/** A row of the settings screen: TextItem, TapItem, EditItem, ActionItem or AppItem (ScreenHelpers.SettingsItemRow). */
public interface SettingsItem {
}

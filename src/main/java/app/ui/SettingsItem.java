package app.ui;

/** A row of the settings screen: TextItem, TapItem, EditItem, ActionItem or EntryHolder (an app) (ScreenHelpers.SettingsItemRow). */
public interface SettingsItem {
}

package app.ui;

/** The Java files' name for a settings row (lists of SettingKey are shown as SettingsItem rows). */
public interface SettingKey extends SettingsItem {
}

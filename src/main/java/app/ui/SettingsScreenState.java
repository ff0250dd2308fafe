package app.ui;

/** The state SettingsContent2 variant 0 hands to its section content; no member of it is read where it is named. */
public interface SettingsScreenState {
}

package app.ui;

/** SettingsContent2's name for TextItem (the note row). */
public final class NoteSetting extends TextItem {
    public NoteSetting(String text) {
        super(text);
    }
}

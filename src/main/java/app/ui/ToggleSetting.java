package app.ui;

/** SettingsContent2's name for TapItem (the toggle row). */
public final class ToggleSetting extends TapItem {
    public ToggleSetting(String title, String description, kotlin.jvm.functions.Function0 getter,
            kotlin.jvm.functions.Function1 setter) {
        super(title, description, getter, setter);
    }
}

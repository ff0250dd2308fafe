package app.ui;

/** SettingsContent2's name for ActionItem (the action row), built with the default-argument mask. */
public final class ActionSetting extends ActionItem {
    public ActionSetting(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        super(title, subtitle, value, onClick, defaults);
    }
}

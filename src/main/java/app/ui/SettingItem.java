/*
 * Each constructor hands its arguments straight to ActionItem: one takes a checked flag, the other
 * an int defaults and no flag.
 */
package app.ui;

/** The Java files' name for ActionItem (the action row). */
public final class SettingItem extends ActionItem {
    public SettingItem(String title, String subtitle, String value, Boolean checked,
            kotlin.jvm.functions.Function0 onClick) {
        super(title, subtitle, value, checked, onClick);
    }

    public SettingItem(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        super(title, subtitle, value, onClick, defaults);
    }
}

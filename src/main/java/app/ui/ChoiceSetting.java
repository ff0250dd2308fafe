package app.ui;

/** SettingsContent2's name for EditItem (the stepper row). */
public final class ChoiceSetting extends EditItem {
    public ChoiceSetting(String title, String subtitle, kotlin.jvm.functions.Function0 value,
            kotlin.jvm.functions.Function1 onChange) {
        super(title, subtitle, value, onChange);
    }
}

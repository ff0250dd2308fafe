package app.ui;

/** The Java files' name for TapItem (the toggle row). */
public final class ToggleItem extends TapItem {
    public ToggleItem(String title, String description, kotlin.jvm.functions.Function0 getter,
            kotlin.jvm.functions.Function1 setter) {
        super(title, description, getter, setter);
    }
}

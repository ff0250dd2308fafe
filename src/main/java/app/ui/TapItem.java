/*
 * A settings row that reads and writes one on/off value through the getter and setter it is given.
 */
package app.ui;

/** A toggle row: a title, a description and a getter/setter pair for its on/off value. */
public class TapItem implements SettingKey, ui.ToggleItem {
    public final String title;
    public final String description;
    public final kotlin.jvm.functions.Function0 getter;
    public final kotlin.jvm.functions.Function1 setter;

    public TapItem(String title, String description, kotlin.jvm.functions.Function0 getter,
            kotlin.jvm.functions.Function1 setter) {
        u8.j_2.e(title, "title");
        u8.j_2.e(description, "description");
        u8.j_2.e(getter, "getter");
        u8.j_2.e(setter, "setter");
        this.title = title;
        this.description = description;
        this.getter = getter;
        this.setter = setter;
    }

    /**
     * Casts the getter's result to Boolean and unboxes it, so a null or non-Boolean result throws.
     */
    @Override
    public boolean checked() {
        return (Boolean) getter.invoke();
    }

    /**
     * The value is boxed and handed to the setter, and whatever the setter returns is dropped.
     */
    @Override
    public void onCheckedChange(boolean checked) {
        setter.invoke(checked);
    }
}

package app.ui;

/**
 * An action row: title, subtitle, a value or button label, an optional check mark, and onClick. Its subclass EditItem
 * is the stepper row (title, subtitle, value getter as onClick, onChange).
 */
public class ActionItem implements SettingKey {
    public final String title;
    /** The subtitle under the title. */
    public final String description;
    /** The subtitle again, under the name FrameContentBlock reads. */
    public final String initial;
    /** The value or button label at the end of the row (empty when the call leaves it out). */
    public final String value;
    /** The check mark: TRUE shows it; null when the row has none. */
    public final Boolean checked;
    public final t8.a_2 onClick;
    /** Stepper rows only: takes the step (null for an action row). */
    public final t8.c_2 onChange;

    public ActionItem(String title, String subtitle, String value, Boolean checked,
            kotlin.jvm.functions.Function0 onClick) {
        u8.j_2.e(title, "title");
        u8.j_2.e(subtitle, "subtitle");
        u8.j_2.e(onClick, "onClick");
        this.title = title;
        this.description = subtitle;
        this.initial = subtitle;
        this.value = value;
        this.checked = checked;
        this.onClick = fn0(onClick);
        this.onChange = null;
    }

    /** defaults is the Kotlin default-argument mask of the call: bit 4 leaves value out, bit 8 leaves checked out. */
    public ActionItem(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        this(title, subtitle, (defaults & 4) != 0 ? "" : value, null, onClick);
    }

    /** A stepper row: value gives the shown text, onChange takes the step. */
    public ActionItem(String title, String subtitle, kotlin.jvm.functions.Function0 value,
            kotlin.jvm.functions.Function1 onChange) {
        u8.j_2.e(title, "title");
        u8.j_2.e(subtitle, "subtitle");
        u8.j_2.e(value, "value");
        u8.j_2.e(onChange, "onChange");
        this.title = title;
        this.description = subtitle;
        this.initial = subtitle;
        this.value = null;
        this.checked = null;
        this.onClick = fn0(value);
        this.onChange = onChange instanceof t8.c_2 ? (t8.c_2) onChange : onChange::invoke;
    }

    private static t8.a_2 fn0(kotlin.jvm.functions.Function0 f) {
        return f instanceof t8.a_2 ? (t8.a_2) f : f::invoke;
    }
}

package app.ui;

/**
 * An action row (title, subtitle, a value or button label, onClick). The Java files also build their stepper rows
 * under this name (title, subtitle, value getter as onClick, onChange); ScreenHelpers calls those EditItem.
 */
public class ActionItem implements SettingKey {
    public final String title;
    /** The subtitle under the title. */
    public final String initial;
    /** The value or button label at the end of the row; null when left out. */
    public final String label;
    public final t8.a_2 onClick;
    /** Stepper rows only: takes the step (null for an action row). */
    public final t8.c_2 onChange;

    /** defaults is the Kotlin default-argument mask of the call: bit 4 leaves label out (bit 8, the checked mark, is never passed). */
    public ActionItem(String title, String subtitle, String label, t8.a_2 onClick, int defaults) {
        u8.j_2.e(title, "title");
        u8.j_2.e(subtitle, "subtitle");
        u8.j_2.e(onClick, "onClick");
        this.title = title;
        this.initial = subtitle;
        this.label = (defaults & 4) != 0 ? null : label;
        this.onClick = onClick;
        this.onChange = null;
    }

    /** A stepper row: value gives the shown text, onChange takes the step. */
    public ActionItem(String title, String subtitle, kotlin.jvm.functions.Function0 value,
            kotlin.jvm.functions.Function1 onChange) {
        u8.j_2.e(title, "title");
        u8.j_2.e(subtitle, "subtitle");
        u8.j_2.e(value, "value");
        u8.j_2.e(onChange, "onChange");
        this.title = title;
        this.initial = subtitle;
        this.label = null;
        this.onClick = value instanceof t8.a_2 ? (t8.a_2) value : value::invoke;
        this.onChange = onChange instanceof t8.c_2 ? (t8.c_2) onChange : onChange::invoke;
    }
}

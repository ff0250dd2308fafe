package app.ui;

/** A note row: only text, not focusable. */
public class TextItem implements SettingKey {
    public final String text;

    public TextItem(String text) {
        u8.j_2.e(text, "text");
        this.text = text;
    }
}

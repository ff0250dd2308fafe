// Stands for androidx.compose.ui.text.font.FontStyle, boxed: value = its int value.
package fonts;

public class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}

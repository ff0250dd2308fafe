// Stands for androidx.compose.ui.text.font.FontSynthesis, boxed: value = its int value.
package fonts;

public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}

// Stands for androidx.compose.ui.text.font.FontFamily under a made-up name.
package fonts;

public class FontFamily extends r2.i_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        super(real);
    }
}

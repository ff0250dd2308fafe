// Stands for androidx.compose.ui.graphics.Color, boxed, under a made-up name.
package app.graphics;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}

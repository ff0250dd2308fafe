// Stands for androidx.compose.ui.graphics.Color.copy(alpha) on a packed colour, under a made-up name.
package app.util;

public final class ColorMath {
    public static long copyWithAlpha(long color, float alpha) {
        return k1.t_2.b(color, alpha);
    }
}

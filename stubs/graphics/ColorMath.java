// Stands for androidx.compose.ui.graphics.ColorKt under a made-up name: fromArgb = Color(long), withAlpha = copy(alpha), BLACK.
package graphics;

public final class ColorMath {
    public static final long BLACK = k1.t_2.b;

    public static long fromArgb(long argb) {
        return k1.p_2.d(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return k1.t_2.b(color, alpha);
    }
}

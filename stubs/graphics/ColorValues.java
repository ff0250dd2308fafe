// Stands for androidx.compose.ui.graphics.Color's constants and copy(alpha) under a made-up name.
package graphics;

public final class ColorValues {
    public static final long WHITE = k1.t_2.c;

    public static long withAlpha(long color, float alpha) {
        return k1.t_2.b(color, alpha);
    }
}

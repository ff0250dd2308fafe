// Stands for androidx.compose.ui.graphics.Color's constants and copy(alpha) under a made-up name: BASE = White.
package graphics;

public final class Color {
    public static final long BASE = k1.t_2.c;

    public static long withAlpha(long color, float alpha) {
        return k1.t_2.b(color, alpha);
    }
}

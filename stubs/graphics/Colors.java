// Stands for androidx.compose.ui.graphics.ColorKt under a made-up name: fromArgb = Color(long), lerp.
package graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return k1.p_2.d(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return k1.p_2.m(start, stop, fraction);
    }
}

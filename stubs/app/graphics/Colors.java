// Stands for androidx.compose.ui.graphics.ColorKt under a made-up name: fromArgb = Color(int).
package app.graphics;

public final class Colors {
    public static long fromArgb(int argb) {
        return k1.p_2.c(argb);
    }
}

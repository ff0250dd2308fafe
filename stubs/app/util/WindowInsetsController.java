// Stands for kotlin.math.MathKt.roundToInt under a made-up name.
package app.util;

public final class WindowInsetsController {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

// Stands for androidx.compose.ui's internal InlineClassHelperKt: b = throwIllegalStateException, c = throwIllegalArgumentException.
package z1;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Stands for androidx.compose.ui.text's internal InlineClassHelper: a = throwIllegalArgumentException, b = throwIllegalStateException.
package t2;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

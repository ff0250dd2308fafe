// Stands for Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name.
package app.util;

public final class Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}

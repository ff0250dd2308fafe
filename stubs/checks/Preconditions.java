// Stands for Compose's InlineClassHelperKt.throwIllegalArgumentException under a made-up name.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

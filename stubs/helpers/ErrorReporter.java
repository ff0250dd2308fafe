// Stands for androidx.media3.common.util.Assertions.checkArgument.
package helpers;

public final class ErrorReporter {
    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}

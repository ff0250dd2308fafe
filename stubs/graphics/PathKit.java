// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up name: newPath = Path(), raise = throwIllegalStateException.
package graphics;

public final class PathKit {
    public static PathBuilder newPath() {
        return Paths.create();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

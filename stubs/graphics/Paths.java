// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up name: create = Path().
package graphics;

public final class Paths {
    public static PathBuilder create() {
        return new PathBuilder(androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}

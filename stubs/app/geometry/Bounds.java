// Stands for androidx.compose.ui.geometry.Rect under a made-up name; ZERO = Rect.Zero.
package app.geometry;

public class Bounds extends j1.c_2 {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

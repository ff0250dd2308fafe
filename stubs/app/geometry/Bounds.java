// Stands for androidx.compose.ui.geometry.Rect under a made-up name: left/top/right/bottom; ZERO = Rect.Zero.
package app.geometry;

public class Bounds extends j1.c_2 {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Bounds fromRect(androidx.compose.ui.geometry.Rect rect) {
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}

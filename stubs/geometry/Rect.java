// Stands for androidx.compose.ui.geometry.Rect under a made-up name.
package geometry;

public class Rect extends j1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

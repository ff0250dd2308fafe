// Stands for androidx.compose.ui.graphics.drawscope.Stroke under a made-up name.
package draw;

public class StrokeStyle extends m1.g_2 implements PaintStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

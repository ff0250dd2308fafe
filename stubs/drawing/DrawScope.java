// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name (the code's m1.d_2 is one): size(); drawRoundRect = drawRoundRect with its default mask.
package drawing;

public interface DrawScope {
    long size();

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, m1.g_2 style, int mask) {
        m1.d_2.G((m1.d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }
}

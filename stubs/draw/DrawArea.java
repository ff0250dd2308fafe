// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name (the code's m1.d_2 is one); the statics are its draw functions with their default masks.
package draw;

public interface DrawArea {
    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth);

    static void drawCircleDefault(DrawArea scope, long color, float radius, long center, m1.g_2 style, int mask) {
        m1.d_2.P((m1.d_2) scope, color, radius, center, style, mask);
    }

    static void drawRoundRectDefault(DrawArea scope, long color, long topLeft, long size, long cornerRadius, m1.g_2 style, int mask) {
        m1.d_2.G((m1.d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawPathDefault(DrawArea scope, k1.i_2 path, long color, m1.g_2 style, int mask) {
        m1.d_2.S((m1.d_2) scope, path, color, style, mask);
    }

    static void drawArcDefault(DrawArea scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, m1.g_2 style, int mask) {
        m1.d_2.arc((m1.d_2) scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask);
    }
}

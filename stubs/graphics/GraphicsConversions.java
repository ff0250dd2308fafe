// Stands for androidx.compose.ui.graphics.RectHelper_androidKt under a made-up name: toRect = toComposeRect.
package graphics;

public final class GraphicsConversions {
    public static geometry.TextRange toRect(android.graphics.Rect rect) {
        return new geometry.TextRange(rect.left, rect.top, rect.right, rect.bottom);
    }

    // r2x
    public static geometry.TextRange toRect(android.graphics.RectF rect) {
        return new geometry.TextRange(rect.left, rect.top, rect.right, rect.bottom);
    }
}

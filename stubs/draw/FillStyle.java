// Stands for androidx.compose.ui.graphics.drawscope.Fill under a made-up name; DEFAULT its instance.
package draw;

public final class FillStyle implements PaintStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    private FillStyle() {
    }
}

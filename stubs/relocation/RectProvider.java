// Stands for the bring-into-view rect lambda of foundation's BringIntoViewResponderNode (node, offset): the rect to bring into view is the point at offset.
package relocation;

import androidx.compose.ui.geometry.Rect;

public final class RectProvider implements kotlin.jvm.functions.Function0<Rect> {
    public final app.actions.BringIntoViewNode node;
    public final long offset;

    public RectProvider(app.actions.BringIntoViewNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Rect invoke() {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x, y);
    }
}

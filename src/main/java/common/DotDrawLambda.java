package common;

import draw.DrawArea;

/** Draw lambdas over a colour. Kind 4 (a side-menu row's dot): a filled circle filling the area, in the row's content colour. */
public final class DotDrawLambda implements t8.c_2 {
    public final int kind;
    public final long color;

    public DotDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 4) {
            throw new IllegalStateException("DotDrawLambda kind " + kind + " not recovered");
        }
        DrawArea scope = (DrawArea) obj;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;
        DrawArea.drawCircleDefault(scope, color, Math.min(width, height) / 2, center, null, 120);
        return d8.n_2.a;
    }
}

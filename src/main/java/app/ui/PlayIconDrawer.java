/*
 * Strokes a glyph sized to the canvas in $color: a check mark when $filled is true and a plus sign
 * otherwise.
 */
package app.ui;

public final class PlayIconDrawer implements t8.c_2 {
    public final boolean $filled;
    public final long $color;

    public PlayIconDrawer(long color, boolean filled) {
        this.$filled = filled;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.d_2 Canvas = (m1.d_2) obj;
        u8.j_2.e(Canvas, "$this$Canvas");
        // d() packs the width into the high 32 bits and the height into the low 32 bits, both as
        // float bits.
        float width = Float.intBitsToFloat((int) (Canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (Canvas.d() & 4294967295L));
        // The stroke is 15 percent of the width, so a 100 by 100 canvas gets a 15 px stroke and a
        // check through (16, 52), (42, 78) and (86, 24).
        m1.g_2 stroke = new m1.g_2(0.15f * width, 0.0f, 1, 1, 18);
        k1.i_2 path = k1.k_2.a();
        if (this.$filled) {
            // Check mark
            path.f(0.16f * width, 0.52f * height);
            path.e(0.42f * width, 0.78f * height);
            path.e(width * 0.86f, height * 0.24f);
        } else {
            // Plus sign
            path.f(width * 0.5f, height * 0.12f);
            path.e(0.5f * width, height * 0.88f);
            path.f(0.12f * width, height * 0.5f);
            path.e(width * 0.88f, height * 0.5f);
        }
        m1.d_2.S(Canvas, path, this.$color, stroke, 52);
        return d8.n_2.a;
    }
}

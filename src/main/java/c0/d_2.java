package c0;

/**
 * The app's draw blocks over a color, one per kind: kind 2 draws BackgroundStyles' "next" icon in
 * nextContentColor, a play triangle and a bar after it, filling the canvas.
 */
public final class d_2 implements t8.c_2 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        if (this.kind != 2) {
            throw new IllegalStateException("c0.d_2 kind " + this.kind + " not recovered");
        }
        m1.d_2 canvas = (m1.d_2) obj;
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
        k1.i_2 path = k1.k_2.a();
        path.f(0.0F, 0.0F);
        path.e(width * 0.72F, height / 2.0F);
        path.e(0.0F, height);
        path.close();
        path.f(width * 0.8F, 0.0F);
        path.e(width, 0.0F);
        path.e(width, height);
        path.e(width * 0.8F, height);
        path.close();
        m1.d_2.S(canvas, path, this.color, null, 60);
        return d8.n_2.a;
    }
}

package tasks;

/**
 * Canvas draw blocks over one color. Kind 3 (BackgroundStyles.OutlinedBox, the play mark of the
 * hero's Play button and pill): a play triangle filling the canvas.
 */
public final class OutlineLambda implements t8.c_2 {
    public final int kind;
    public final long color;

    public OutlineLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 3) {
            throw new IllegalStateException("OutlineLambda kind " + this.kind + " not recovered");
        }
        m1.d_2 canvas = (m1.d_2) scope;
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
        k1.i_2 path = k1.k_2.a();
        path.f(0.0F, 0.0F);
        path.e(width, height / 2.0F);
        path.e(0.0F, height);
        path.close();
        m1.d_2.S(canvas, path, this.color, null, 60);
        return d8.n_2.a;
    }
}

package p7;

/**
 * The graphicsLayer blocks of the home screen (MainScreenContent) that take their alpha from a
 * Float state, {@code new p7.h_2(state, kind)}: 10 the plain scrim, 11 the dimmed backdrop of an
 * expanded row, 12 the home content's fade.
 */
public final class h_2 implements t8.c_2 {
    public final r0.l2_2 alpha;
    public final int kind;

    public h_2(r0.l2_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
                ((k1.j0_2) arg).a(((Number) alpha.getValue()).floatValue());
                return d8.n_2.a;
            default:
                throw new IllegalStateException("p7.h_2 kind " + kind + " not recovered");
        }
    }
}

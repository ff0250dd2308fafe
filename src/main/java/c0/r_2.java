package c0;

/**
 * Canvas draw blocks over a color and a value source, one per kind. Kind 1 is
 * BackgroundStyles.drawCanvas's, which nothing in the project calls; its body is not recovered.
 */
public final class r_2 implements t8.c_2 {
    public final int kind;
    public final long color;
    public final Object source;

    public r_2(int kind, long color, Object source) {
        this.kind = kind;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("c0.r_2 kind " + this.kind + " not recovered");
    }
}

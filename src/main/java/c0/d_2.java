package c0;

/**
 * The app's draw blocks over a color, one per kind: kind 2 draws BackgroundStyles' "next" icon in
 * nextContentColor. The body is not recovered.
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
        throw new IllegalStateException("c0.d_2 kind " + this.kind + " not recovered");
    }
}

package common;

/** Draw lambdas over a colour and a capture. Kind 2 (a side-menu row's icon): the row's drawIcon in the row's content colour. */
public final class IconDrawLambda implements t8.c_2 {
    public final int kind;
    public final long color;
    public final Object capture;

    public IconDrawLambda(int kind, long color, Object capture) {
        this.kind = kind;
        this.color = color;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("IconDrawLambda kind " + kind + " not recovered");
        }
        ((kotlin.jvm.functions.Function2) capture).invoke(scope, new app.graphics.ColorValue(color));
        return d8.n_2.a;
    }
}

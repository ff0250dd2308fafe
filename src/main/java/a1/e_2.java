package a1;

/**
 * One-capture lambdas built as {@code new a1.e_2(kind, capture)}. Kind 2 is library code: the
 * next-value function that kotlin's generateSequence(nextFunction) pairs with its seed function
 * (c.ResultRegistrationLambda's request-code sequence): every next value is a fresh call of the
 * captured function. Kind 25 is the graphicsLayer block of WaterBackgroundRenderer's plain glass
 * branch: it puts the remembered glass RenderEffect on the layer.
 */
public final class e_2 implements t8.c_2 {
    public final int kind;
    public final Object capture;

    public e_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                // The previous value is ignored, as in the library.
                return ((kotlin.jvm.functions.Function0) capture).invoke();
            case 25: {
                k1.j0_2 layer = (k1.j0_2) arg;
                layer.h((k1.l_2) capture);
                return d8.n_2.a;
            }
            case 26:
                // The hero's title block: its measured width (IntSize packs it in the high half),
                // which the synopsis below takes as its own width.
                ((r0.a1_2) capture).i((int) (((z2.l_2) arg).a >> 32));
                return d8.n_2.a;
            case 27:
                // The Settings screen's DisposableEffect(Unit) on the app (capture): what it does with
                // the app was not recovered; it leaves nothing to undo.
                return (r0.e0_2) () -> { };
            default:
                throw new IllegalStateException("a1.e_2: no body for kind " + kind);
        }
    }
}

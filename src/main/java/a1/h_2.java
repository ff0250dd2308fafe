package a1;

/**
 * Three-capture lambdas built as {@code new a1.h_2(first, second, third, kind)}. Kind 1 is the
 * registration effect of the project's copy of BackHandler (e4.ScreenHelpers): the callback is
 * added to the dispatcher for the lifecycle owner, and the effect's dispose removes it again, as
 * activity-compose's BackHandler does. Kind 11 is the graphicsLayer block
 * of a focusable tile (BackgroundStyles): the animated scale on both axes, the animated shadow
 * (a Dp, turned into pixels with the layer's density) as the shadow elevation, and the tile's
 * rounded shape as the layer shape. Kind 10 is HeroImage's logo error handler.
 */
public final class h_2 implements t8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) first;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) second;
                c.StateBackCallback callback = (c.StateBackCallback) third;
                dispatcher.addCallback(lifecycleOwner, callback);
                return (r0.e0_2) callback::remove;
            }
            case 10: {
                // A failed logo load counts one more failure (RetryEffect then asks again, waiting longer each
                // time); after the third the item's title is shown in its place.
                r0.a1_2 failures = (r0.a1_2) second;
                int count = failures.h() + 1;
                failures.i(count);
                if (count >= 3) ((r0.v0_2) third).setValue(Boolean.TRUE);
                return d8.n_2.a;
            }
            case 11: {
                b0.d_2 shape = (b0.d_2) first;
                r0.l2_2 scale = (r0.l2_2) second;
                r0.l2_2 shadow = (r0.l2_2) third;
                k1.j0_2 layer = (k1.j0_2) arg;
                float tileScale = ((Number) scale.getValue()).floatValue();
                layer.j(tileScale);
                layer.l(tileScale);
                layer.m(((z2.f) shadow.getValue()).f * layer.real.getDensity());
                layer.p(shape);
                return d8.n_2.a;
            }
            default:
                throw new IllegalStateException("a1.h_2: no body for kind " + kind);
        }
    }
}

package animation;

/**
 * graphicsLayer blocks over a scale, a kind and a capture. Kind 1 (the side menu's panel, 272 × scale wide at the
 * end edge) moves the panel in by its slide animatable (0 out, 1 in) and fades it with it.
 */
public final class LayerTransform implements t8.c_2 {
    public final float scale;
    public final int kind;
    public final Object capture;

    public LayerTransform(float scale, int kind, Object capture) {
        this.scale = scale;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object layer) {
        if (kind != 1) {
            throw new IllegalStateException("LayerTransform kind " + kind + " not recovered");
        }
        float shown = ((n.c_2<Float, ?>) capture).d();
        k1.j0_2 scope = (k1.j0_2) layer;
        scope.real.setTranslationX((1 - shown) * 272 * scale);
        scope.a(shown);
        return d8.n_2.a;
    }
}

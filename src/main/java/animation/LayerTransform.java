package animation;

/**
 * graphicsLayer blocks over a scale, a kind and a capture. Kind 1 (the side menu's panel) moves the panel by its
 * slide animatable; how far and whether it fades is not known.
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
        throw new IllegalStateException("LayerTransform kind " + kind + " not recovered");
    }
}

package app.ui;

/**
 * Draws the current background image of a glass layer when no slide is running: the image with its
 * ambient overlay, the veil when there is no heavy image to carry it (the heavy veil has a layer of
 * its own), and the tint over everything.
 */
public final class CurrentImageDrawBlock implements t8.c_2 {
    public final boolean useSharp;
    public final GlassEnv env;
    public final r0.v0_2 offsetState;
    public final k1.f image;
    public final k1.f heavy;
    public final long tint;
    public final boolean darkMode;

    public CurrentImageDrawBlock(boolean useSharp, GlassEnv env, r0.v0_2 offsetState, k1.f image, k1.f heavy, long tint,
            boolean darkMode) {
        this.useSharp = useSharp;
        this.env = env;
        this.offsetState = offsetState;
        this.image = image;
        this.heavy = heavy;
        this.tint = tint;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object o) {
        m1.d_2 scope = (m1.d_2) o;
        // A sharp page image keeps its own shading (drawOverlayImage tells it apart); the wobble
        // shift belongs to the glass layer, so the image itself is drawn unshifted.
        WaterBackgroundRenderer.drawBackgroundImage(scope, env, offsetState, image, 0.0F, true);
        if (heavy == null) {
            WaterBackgroundRenderer.drawTintOverlay(scope, env, darkMode, offsetState);
        }
        WaterBackgroundRenderer.drawSolidFill(scope, tint);
        return d8.n_2.a;
    }
}

package n2;

import app.ui.GlassEnv;
import app.ui.WaterBackgroundRenderer;

/**
 * The veil layer of a glass surface, {@code new n2.n_2(heavy, env, offset, tint)}: the grey heavy
 * image at the veil's strength, then the tint over it. Drawn only while the veil is visible.
 */
public final class n_2 implements t8.c_2 {
    public final k1.f heavy;
    public final GlassEnv env;
    public final r0.v0_2 offsetState;
    public final long tint;

    public n_2(k1.f heavy, GlassEnv env, r0.v0_2 offsetState, long tint) {
        this.heavy = heavy;
        this.env = env;
        this.offsetState = offsetState;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o) {
        m1.d_2 scope = (m1.d_2) o;
        r0.l2_2 veil = env.veil;
        float veilAlpha = veil != null ? ((Number) veil.getValue()).floatValue() : 0.0F;
        if (veilAlpha > 0.01F) {
            WaterBackgroundRenderer.drawImageScaled(scope, heavy, env.rootW, env.rootH,
                    ((j1.b_2) offsetState.getValue()).a, veilAlpha, 0.0F, WaterBackgroundRenderer.GRAYSCALE_FILTER, 64);
            WaterBackgroundRenderer.drawSolidFill(scope, tint);
        }
        return d8.n_2.a;
    }
}

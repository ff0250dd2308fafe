/*
 * Configures a graphics layer from the shared GlassEnv. It passes the current veil value, or 0
 * when GlassEnv has no veil state, and the given shape. The extra setting of 1 is applied only
 * when clip is true and bit 0x400 of the BackgroundStyles flags is clear.
 */
package app.ui;

public final class GraphicsLayerBlock implements t8.c_2 {
    public final k1.l_2 shape;
    public final GlassEnv state;
    public final boolean clip;

    public GraphicsLayerBlock(GlassEnv glassState, k1.l_2 shape, boolean clip) {
        this.state = glassState;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.j0_2 layerScope = (k1.j0_2) obj;
        u8.j_2.e(layerScope, "$this$graphicsLayer");
        r0.l2_2 veilState = this.state.veil;
        layerScope.a(veilState != null ? ((Number) veilState.getValue()).floatValue() : 0.0f);
        layerScope.h(this.shape);
        if (this.clip && (BackgroundStyles.emptySlot.h() & 0x400) == 0) {
            layerScope.g(1);
        }
        return d8.n_2.a;
    }
}

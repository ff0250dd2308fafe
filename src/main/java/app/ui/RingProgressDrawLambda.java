/*
 * Draw callback for one item of a sliding track. It paints the track brush, an optional dim layer,
 * the fill brush clipped to one side of a moving edge, then the overlay and tint.
 * WaterBackgroundRenderer.createWaveState turns the item count, this index, the progress and the
 * spacing into two offsets, a dim amount, an edge position and a direction. Both brushes go
 * through drawBackgroundImage with the shared offsetState.
 */
package app.ui;

public final class RingProgressDrawLambda implements t8.c_2 {
    public final GlassEnv style;
    public final int index;
    public final k1.f trackBrush;
    public final r0.v0_2 offsetState;
    public final k1.f fillBrush;
    public final boolean highlighted;

    public RingProgressDrawLambda(GlassEnv style, int index, k1.f trackBrush, r0.v0_2 offsetState, k1.f fillBrush, boolean highlighted) {
        this.style = style;
        this.index = index;
        this.trackBrush = trackBrush;
        this.offsetState = offsetState;
        this.fillBrush = fillBrush;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o) {
        k1.f fillBrush = this.fillBrush;
        m1.d_2 scope = (m1.d_2) o;
        GlassEnv style = this.style;
        int itemCount = style.slideKind;
        r0.l2_2 progressState = style.mix;
        // With no mix state, progress is taken as 1.0.
        float progress = progressState != null ? ((Number) progressState.getValue()).floatValue() : 1.0F;
        float spacing = style.rootW;
        WaveState metrics = WaterBackgroundRenderer.createWaveState(itemCount, index, progress, spacing);
        float trackShift = metrics.nextOffset;
        r0.v0_2 offsetState = this.offsetState;
        WaterBackgroundRenderer.drawBackgroundImage(scope, style, offsetState, trackBrush, trackShift, false);
        float dimAlpha = metrics.dim;
        if (dimAlpha > 0.0F) {
            m1.d_2.A(scope, k1.t_2.b(k1.t_2.b, dimAlpha), 0L, 126);
        }
        // The edge x is shifted by the x part of offsetState, which is read from its upper 32 bits
        // as float bits.
        float splitX = metrics.edgeX - Float.intBitsToFloat((int) (((j1.b_2) offsetState.getValue()).a >> 32));
        boolean fillOnRight = metrics.movingRight;
        // The open side extends to ±100000, far beyond any normal canvas. Moving right keeps
        // everything right of splitX; otherwise everything left of it is kept.
        float left = fillOnRight ? splitX : -100000.0F;
        float right = fillOnRight ? 100000.0F : splitX;
        // Height is the lower 32 bits of scope.d(), read as float bits.
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        a1.o_2 drawContext = scope.B();
        long previousSize = drawContext.v();
        // The size taken before n().l() is handed back through c0.u0_2.u in finally. The clip then
        // applies only to the fill draw, even if drawing throws.
        drawContext.n().l();
        try {
            // Draw the fill only on its side of the split point
            ((androidx.lifecycle.b0_2) drawContext.g).i(left, 0.0F, right, height, 1);
            WaterBackgroundRenderer.drawBackgroundImage(scope, style, offsetState, fillBrush, metrics.currentOffset, false);
        } finally {
            c0.u0_2.u(drawContext, previousSize);
        }
        WaterBackgroundRenderer.drawOverlayImage(scope, style, offsetState, fillBrush);
        WaterBackgroundRenderer.drawTintOverlay(scope, style, highlighted, offsetState);
        return d8.n_2.a;
    }
}

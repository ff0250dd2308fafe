/*
 * Draw callback for a plain track. It draws trackBrush at zero offset through drawBackgroundImage,
 * adds the tint overlay only when fillBrush is null, then covers everything with the solid tint
 * color.
 */
package app.ui;

public final class TrackDrawLambda implements t8.c_2 {
    public final k1.f trackBrush;
    public final k1.f fillBrush;
    public final long tint;
    public final GlassEnv style;
    public final r0.v0_2 offsetState;
    public final boolean highlighted;

    public TrackDrawLambda(k1.f trackBrush, k1.f fillBrush, long tint, GlassEnv style, r0.v0_2 offsetState, boolean highlighted) {
        this.trackBrush = trackBrush;
        this.fillBrush = fillBrush;
        this.tint = tint;
        this.style = style;
        this.offsetState = offsetState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o) {
        m1.d_2 scope = (m1.d_2) o;
        GlassEnv style = this.style;
        r0.v0_2 offsetState = this.offsetState;
        WaterBackgroundRenderer.drawBackgroundImage(scope, style, offsetState, trackBrush, 0.0F, true);
        if (fillBrush == null) {
            WaterBackgroundRenderer.drawTintOverlay(scope, style, highlighted, offsetState);
        }
        // The solid fill runs last on every call, after whichever branch ran above.
        WaterBackgroundRenderer.drawSolidFill(scope, tint);
        return d8.n_2.a;
    }
}

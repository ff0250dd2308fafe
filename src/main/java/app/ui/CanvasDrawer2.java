/*
 * Draws one canvas frame of a page transition between background images. It reads the packed time
 * value and the GlassEnv root size, then builds a WaveState from them. Unless isMainImage holds
 * for the clip, it paints the next image, an optional dim layer, the current image clipped to one
 * side of a moving edge, and the overlay. Below progress 0.5 only the tint overlay follows. From
 * 0.5 up, both BitmapBackdrop shaders are refreshed and fed, with geometry and wave values, into
 * one cached page-flip RuntimeShader, which is drawn with the brush before the tint overlay.
 */
package app.ui;

import android.graphics.RuntimeShader;

public final class CanvasDrawer2 implements t8.c_2 {
    public final r0.v0_2 time;
    public final GlassEnv layout;
    public final int shape;
    public final k1.f clip;
    public final k1.f fill;
    public final float progress;
    public final BitmapBackdrop startShader;
    public final BitmapBackdrop endShader;
    public final float radius;
    public final float stroke;
    public final k1.i_2 brush;
    public final boolean flipped;

    public CanvasDrawer2(final r0.v0_2 time, final GlassEnv layout, final int shape, final k1.f clip, final k1.f fill, final float progress, final BitmapBackdrop startShader, final BitmapBackdrop endShader, final float radius, final float stroke, final k1.i_2 brush, final boolean flipped) {
        this.time = time;
        this.layout = layout;
        this.shape = shape;
        this.clip = clip;
        this.fill = fill;
        this.progress = progress;
        this.startShader = startShader;
        this.endShader = endShader;
        this.radius = radius;
        this.stroke = stroke;
        this.brush = brush;
        this.flipped = flipped;
    }

    @Override
    public final Object invoke(final Object o) {
        final m1.d_2 $this$Canvas = (m1.d_2) o;
        u8.j_2.e($this$Canvas, "$this$Canvas");
        final r0.v0_2 time = this.time;
        // a packs two floats. The high 32 bits become the first float, used for the edge and as
        // shader input; the low 32 bits become the second.
        final long a = ((j1.b_2) time.getValue()).a;
        final GlassEnv layout = this.layout;
        final int rootW = layout.rootW;
        final int rootH = layout.rootH;
        final float n = (float) rootW;
        final int slideKind = layout.slideKind;
        final r0.l2_2 mix = layout.mix;
        // With no mix state, the wave is built as if mix were 1.0.
        final float floatValue = mix != null ? ((Number) mix.getValue()).floatValue() : 1.0f;
        final WaveState wave = WaterBackgroundRenderer.createWaveState(slideKind, this.shape, floatValue, n);
        final float dim = wave.dim;
        final boolean movingRight = wave.movingRight;
        final float edgeX = wave.edgeX;
        final k1.f clip = this.clip;
        if (!WaterBackgroundRenderer.isMainImage(layout, clip)) {
            final float nextOffset = wave.nextOffset;
            // The next image is drawn first and unclipped, so it shows wherever the clipped
            // current image does not cover.
            WaterBackgroundRenderer.drawBackgroundImage($this$Canvas, layout, time, this.fill, nextOffset, false);
            if (dim > 0.0f) {
                m1.d_2.A($this$Canvas, k1.t_2.b(k1.t_2.b, dim), 0L, 126);
            }
            // Only the part of the current image on the far side of the moving edge stays visible.
            final float edge = edgeX - Float.intBitsToFloat((int) (a >> 32));
            // The ±100000 bounds leave one side effectively open. With edgeX 800 and a first time
            // half of 120, edge is 680. Moving right keeps x from 680 rightwards; otherwise it
            // keeps the left side up to 680.
            final float left = movingRight ? edge : -100000.0f;
            final float right = movingRight ? 100000.0f : edge;
            // The clip height is the low 32 bits of d(), read as a float.
            final float intBitsToFloat = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xFFFFFFFFL));
            final a1.o_2 drawContext = $this$Canvas.B();
            final long v = drawContext.v();
            drawContext.n().l();
            // The finally block passes the earlier v to c0.u0_2.u, so that call runs even if the
            // clipped draw throws.
            try {
                ((androidx.lifecycle.b0_2) drawContext.g).i(left, 0.0f, right, intBitsToFloat, 1);
                WaterBackgroundRenderer.drawBackgroundImage($this$Canvas, layout, time, clip, wave.currentOffset, false);
            }
            finally {
                c0.u0_2.u(drawContext, v);
            }
            // The overlay is drawn after the clipped block ends, so the edge does not limit it.
            WaterBackgroundRenderer.drawOverlayImage($this$Canvas, layout, time, clip);
        }
        final float progress = this.progress;
        final boolean flipped = this.flipped;
        if (progress < 0.5f) {
            WaterBackgroundRenderer.drawTintOverlay($this$Canvas, layout, flipped, time);
        } else {
            final BitmapBackdrop startShader = this.startShader;
            // Both backdrops are updated with the same root size and time before their shader
            // fields are read.
            startShader.updateTransform(rootW, rootH, a);
            final BitmapBackdrop endShader = this.endShader;
            endShader.updateTransform(rootW, rootH, a);
            // The page-flip shader is created once and cached.
            Object cached = w8.a_2.e;
            if (cached == null) {
                cached = GlassShaders.createPageFlipShader();
                w8.a_2.e = cached;
            }
            final RuntimeShader source = (RuntimeShader) cached;
            b.p_2.r(source, startShader.shader);
            GlassShaders.setPrevInput(source, endShader.shader);
            GlassShaders.setSize(source, Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.d() & 0xFFFFFFFFL)));
            // The radius is capped at half the smaller of the two halves of d(). With halves 400
            // and 300 the cap is 150, so a radius of 200 becomes 150. A stroke below 1 is raised
            // to 1.
            final float halfMin = Math.min(Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.d() & 0xFFFFFFFFL))) / 2.0f;
            GlassShaders.setRadius(source, Math.min(this.radius, halfMin));
            GlassShaders.setBezel(source, Math.max(1.0f, this.stroke));
            // Every input of the shared shader is rewritten on each frame, because the same
            // instance is reused across frames.
            b.p_2.p(source, progress);
            b.p_2.q(source, Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)));
            b.p_2.A(source, n, rootH);
            b.p_2.z(source, wave.currentOffset);
            b.p_2.B(source, wave.nextOffset);
            GlassShaders.setEdge(source, edgeX);
            GlassShaders.setCurRight(source, movingRight ? 1.0f : 0.0f);
            GlassShaders.setDim(source, dim);
            final boolean settled = WaterBackgroundRenderer.isMainImage(layout, clip);
            // Side shade is off only when settled and pageSideShade is false. Bottom shade is
            // off whenever settled.
            GlassShaders.setSide(source, settled && !layout.pageSideShade ? 0.0f : 1.0f);
            GlassShaders.setBottom(source, settled ? 0.0f : 1.0f);
            final k1.q_2 shaderBrush = new k1.q_2(source);
            m1.d_2.x($this$Canvas, this.brush, shaderBrush, 0.0f, null, 60);
            // The tint overlay is drawn last on both branches, on top of anything drawn before it.
            WaterBackgroundRenderer.drawTintOverlay($this$Canvas, layout, flipped, time);
        }
        return d8.n_2.a;
    }
}

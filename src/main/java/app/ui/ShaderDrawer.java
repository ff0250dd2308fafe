/*
 * Canvas draw callback for a row of dots with a pill marking the span between two positions. When
 * highlighted is false or there is no primary backdrop, it draws plain dots and a rounded-rect
 * pill directly. Otherwise it feeds the backdrop shaders, the transition state from GlassEnv and
 * the same geometry into one cached RuntimeShader, and draws with it. Both backdrops get their
 * transform updated from screen size and focus before the shader reads them.
 */
package app.ui;

import android.graphics.RuntimeShader;

public final class ShaderDrawer implements t8.c_2 {
    public final t8.a_2 widthProvider;
    public final t8.a_2 heightProvider;
    public final boolean highlighted;
    public final BitmapBackdrop primaryLayer;
    public final r0.v0_2 focusState;
    public final GlassEnv config;
    public final BitmapBackdrop secondaryLayer;
    public final int count;
    public final float step;
    public final float offset;
    public final float radius;
    public final float strength;

    public ShaderDrawer(t8.a_2 widthProvider, t8.a_2 heightProvider, boolean highlighted, BitmapBackdrop primaryLayer, r0.v0_2 focusState, GlassEnv config, BitmapBackdrop secondaryLayer, int count, float step, float offset, float radius, float strength) {
        this.widthProvider = widthProvider;
        this.heightProvider = heightProvider;
        this.highlighted = highlighted;
        this.primaryLayer = primaryLayer;
        this.focusState = focusState;
        this.config = config;
        this.secondaryLayer = secondaryLayer;
        this.count = count;
        this.step = step;
        this.offset = offset;
        this.radius = radius;
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object input) {
        m1.d_2 drawScope = (m1.d_2) input;
        u8.j_2.e(drawScope, "$this$Canvas");
        // head and tail are read from the providers on every draw. They are positions in dot
        // units, turned into pixels by gap and originX.
        float head = ((Number) this.widthProvider.invoke()).floatValue();
        float tail = ((Number) this.heightProvider.invoke()).floatValue();

        boolean highlight = this.highlighted;
        int pillCount = this.count;
        float gap = this.step;
        float originX = this.offset;
        float radius = this.radius;
        float strength = this.strength;
        BitmapBackdrop current = this.primaryLayer;
        int screenWidth;
        if (!highlight || current == null) {
            // Without a backdrop: plain dots plus a pill spanning head..tail.
            float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f;
            for (int i = 0; i < pillCount; i++) {
                // Dot i is centred at gap*i + originX; for example, gap 20 and originX 10 give 10,
                // 30, 50. The centre is packed as x bits shifted 32 left, ORed with y bits, the
                // same layout as the size.
                float cx = gap * i + originX;
                m1.d_2.P(drawScope, k1.t_2.b(k1.t_2.c, 0.35f), radius,
                        (long) Float.floatToRawIntBits(cx) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), null, 120);
            }
            float min = Math.min(head, tail);
            float max = Math.max(head, tail);
            long pillColor = k1.t_2.b(k1.t_2.c, 0.55f);
            // The pill runs from dot min to dot max, extends 1.35*strength past each, and is
            // 2*strength tall with corner radius strength. Example: head 1, tail 3, gap 20,
            // originX 10 and strength 4 give left 24.6, width 50.8, top centerY-4 and height 8.
            long topLeft = (long) Float.floatToRawIntBits(min * gap + originX - 1.35f * strength) << 32
                    | (Float.floatToRawIntBits(centerY - strength) & 0xFFFFFFFFL);
            long size = (long) Float.floatToRawIntBits(2.7f * strength + (max - min) * gap) << 32
                    | (Float.floatToRawIntBits(2 * strength) & 0xFFFFFFFFL);
            long cornerRadius = (long) Float.floatToRawIntBits(strength) << 32
                    | (Float.floatToRawIntBits(strength) & 0xFFFFFFFFL);
            m1.d_2.G(drawScope, pillColor, topLeft, size, cornerRadius, null, 240);
            return d8.n_2.a;
        }

        BitmapBackdrop previous = this.secondaryLayer;
        // focusPacked is passed whole to both backdrops, and its high half becomes a shader
        // uniform further down.
        long focusPacked = ((j1.b_2) this.focusState.getValue()).a;
        GlassEnv env = this.config;
        screenWidth = env.rootW;
        int offsetX = env.slide;
        int screenHeight = env.rootH;
        current.updateTransform(screenWidth, screenHeight, focusPacked);
        if (previous != null)
            previous.updateTransform(screenWidth, screenHeight, focusPacked);
        r0.l2_2 mixAlpha = env.mix;
        // With no mix state, the blend value is 1.
        float mix = mixAlpha != null ? ((Number) mixAlpha.getValue()).floatValue() : 1.0f;
        float screenWidthF = screenWidth;

        // The runtime shader is created once and cached.
        Object shader = v9.d_2.a_3;
        // The cache is a static slot, so every ShaderDrawer sets its uniforms on the same
        // RuntimeShader object, one draw at a time.
        if (shader == null) {
            shader = b.p_2.a();
            v9.d_2.a_3 = shader;
        }
        RuntimeShader shader0 = (RuntimeShader) shader;
        b.p_2.r(shader0, current.shader);

        RuntimeShader shader1 = shader0;
        BitmapBackdrop previousLayer = previous;
        // Without a previous layer, the current backdrop is bound as the previous input too, so
        // both inputs are always bound.
        GlassShaders.setPrevInput(shader0, (previous != null ? previous : current).shader);

        WaveState wave;
        // A wave is built only during a slide (offsetX not zero) with a previous layer present.
        // With a previous layer and no wave, the layers get widths mix and 1-mix; for example, mix
        // 0.25 gives 0.25 and 0.75. Otherwise the current layer gets 1 and the previous 0.
        if (previous != null && offsetX != 0) wave = WaterBackgroundRenderer.createWaveState(env.slideKind, offsetX, mix, screenWidthF);
        else wave = null;

        GlassShaders.setCurrentWidth(shader1, previousLayer != null && wave == null ? mix : 1.0f);
        GlassShaders.setPrevWidth(shader1, previousLayer != null && wave == null ? 1.0f - mix : 0.0f);
        // Without a wave, every wave uniform is set to 0, so values from an earlier draw on the
        // shared shader do not carry over.
        b.p_2.z(shader1, wave != null ? wave.currentOffset : 0.0f);
        b.p_2.B(shader1, wave != null ? wave.nextOffset : 0.0f);
        GlassShaders.setEdgeMode(shader1, wave != null ? 1.0f : 0.0f);
        GlassShaders.setEdge(shader1, wave != null ? wave.edgeX : 0.0f);
        GlassShaders.setCurRight(shader1, wave != null && wave.movingRight ? 1.0f : 0.0f);
        GlassShaders.setDim(shader1, wave != null ? wave.dim : 0.0f);
        GlassShaders.setSide(shader1, env.pageSideShade ? 1.0f : 0.0f);
        // This uniform is the x half (high 32 bits) of the packed focus offset.
        b.p_2.C(shader1, Float.intBitsToFloat((int) (focusPacked >> 32)));
        b.p_2.D(shader1, screenWidthF);
        GlassShaders.setCount(shader1, pillCount);
        GlassShaders.setGap(shader1, gap);
        GlassShaders.setStartX(shader1, originX);
        // The geometry uniforms mirror the fallback path: the same centerY, dot spacing and
        // head..tail span, plus strength and radius*1.1.
        GlassShaders.setCenterY(shader1, Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) / 2.0f);
        GlassShaders.setDotRadius(shader1, radius);
        GlassShaders.setHead(shader1, head);
        GlassShaders.setTail(shader1, tail);
        GlassShaders.setAspectRatio(shader1, strength);
        GlassShaders.setFactor(shader1, radius * 1.1f);

        k1.q_2 brush = new k1.q_2(shader0);
        // Draws through a brush that wraps the configured RuntimeShader.
        m1.d_2.f0(drawScope, brush, 0L, 0L, 0.0f, null, null, 126);
        return d8.n_2.a;
    }
}

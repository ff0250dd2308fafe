/*
 * Graphics-layer callback that sets a render effect and a fade value each time it runs. It reads
 * flag bits from BackgroundStyles.emptySlot.h() to switch parts off. The effect scales with the
 * animated value in visible times strength: below 0.01 the stored baseEffect is used, and above it
 * a glass effect is built from the two floats packed in the layer's s field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifier implements t8.c_2 {
    public final float strength;
    public final r0.l2_2 visible;
    public final boolean clip;
    public final boolean shine;
    public final k1.l_2 baseEffect;
    public final RenderEffects renderEffect;
    public final float shineIntensity;
    public final float shape;
    public final float radius;
    public final Function0 fadeIn;
    public final k1.f foregroundBottom;
    public final GlassEnv shimmerShader;

    public GraphicsLayerModifier(float strength, r0.l2_2 visible, boolean clip, boolean shine, k1.l_2 baseEffect, RenderEffects renderEffect, float shineIntensity, float shape, float radius, Function0 fadeIn, k1.f foregroundBottom, GlassEnv shimmerShader) {
        this.strength = strength;
        this.visible = visible;
        this.clip = clip;
        this.shine = shine;
        this.baseEffect = baseEffect;
        this.renderEffect = renderEffect;
        this.shineIntensity = shineIntensity;
        this.shape = shape;
        this.radius = radius;
        this.fadeIn = fadeIn;
        this.foregroundBottom = foregroundBottom;
        this.shimmerShader = shimmerShader;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.j0_2 graphicsLayer = (k1.j0_2) obj;
        float f = this.strength;
        float f2 = 0.0f;
        // Effect strength follows the animated progress, if any
        float floatValue = (f > 0.0f && this.visible != null) ? ((Number) this.visible.getValue()).floatValue() * f : 0.0f;
        k1.l_2 effect = null;
        // An effect is set only if the flags allow it. With clip true, bit 2048 must be clear, and
        // with shine false, bit 16384 must be clear; otherwise h receives null.
        if ((!this.clip || (BackgroundStyles.emptySlot.h() & 2048) == 0) && (this.shine || (BackgroundStyles.emptySlot.h() & 16384) == 0)) {
            if (floatValue < 0.01f) {
                effect = this.baseEffect;
            } else {
                // graphicsLayer.s packs two floats into one long. The upper 32 bits hold the first
                // and the lower 32 bits hold the second, each read back with intBitsToFloat.
                float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayer.s >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (graphicsLayer.s & 4294967295L));
                this.renderEffect.getClass();
                effect = RenderEffects.createGlassEffect(intBitsToFloat, intBitsToFloat2, this.shineIntensity, this.shape, this.radius, floatValue);
            }
        }
        graphicsLayer.h(effect);
        // The value passed to a is 0 while fadeIn returns true. Otherwise it is 1, or the current
        // mix value when both foregroundBottom and shimmerShader.mix are set.
        if (!((Boolean) this.fadeIn.invoke()).booleanValue()) {
            k1.f bitmap = this.foregroundBottom;
            f2 = 1.0f;
            if (bitmap != null) {
                r0.l2_2 mix = this.shimmerShader.mix;
                if (mix != null) {
                    f2 = ((Number) mix.getValue()).floatValue();
                }
            }
        }
        graphicsLayer.a(f2);
        if (this.shine && (BackgroundStyles.emptySlot.h() & 1024) == 0) {
            graphicsLayer.g(1);
        }
        return Unit.INSTANCE;
    }
}

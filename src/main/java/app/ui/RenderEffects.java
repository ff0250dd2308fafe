/*
 * Builds a RenderEffect that runs the liquid-glass runtime shader, or returns null when it is not
 * applied.
 */
package app.ui;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;
import b.ShaderUniforms;
import k1.RenderEffectHolder;
import u8.Intrinsics;
import v9.EdgeToEdge;

public final class RenderEffects {
	public static RenderEffectHolder createGlassEffect(float width, float height, float radius, float bezel, float refractionDp, float wobble) {
		// Because && binds tighter than ||, the effect is skipped below API 33, when either side
		// is under 2 px, or when refraction and wobble are both tiny.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || width < 2.0f || height < 2.0f || refractionDp < 0.5f && wobble < 0.01f) {
			return null;
		}

		// One shader is created lazily, kept in a static field and given new uniforms on every
		// call.
		Object cached = EdgeToEdge.cachedShader;
		if (cached == null) {
			cached = GlassShaders.createLiquidShader();
			EdgeToEdge.cachedShader = cached;
		}

		RuntimeShader shader = (RuntimeShader) cached;
		GlassShaders.setSize(shader, width, height);
		// The radius is capped at half the shorter side: 100x40 with radius 30 uses 20.
		GlassShaders.setRadius(shader, Math.min(radius, Math.min(width, height) / 2.0f));
		GlassShaders.setBezel(shader, Math.max(1.0f, bezel));
		ShaderUniforms.setRefraction(shader, refractionDp);
		GlassShaders.setWobble(shader, wobble);
		// The phase runs from 14 at wobble 0 down to 0 at wobble 1.
		GlassShaders.setPhase(shader, (1.0f - wobble) * 14.0f);
		RenderEffect effect = GlassShaders.createContentEffect(shader);
		Intrinsics.checkNotNullExpressionValue(effect, "createRuntimeShaderEffect(...)");
		return new RenderEffectHolder(effect);
	}
}

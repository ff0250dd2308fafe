package b;

import android.graphics.RuntimeShader;

/** Uniform setters of the glass shader (GlassShaders.createLiquidShader) that GlassShaders lacks. */
public final class ShaderUniforms {
    private ShaderUniforms() {
    }

    /** The refraction strength: how far the edge of the glass displaces what lies behind it. */
    public static void setRefraction(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("strength", value);
    }
}

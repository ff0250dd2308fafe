/*
 * Builds AGSL RuntimeShader programs that draw a rounded-rectangle glass lens, and offers one
 * static setter per uniform. createLiquidShader samples a single input named content, which
 * createContentEffect binds to the rendered view through a RenderEffect. createPageFlipShader
 * mixes two inputs, cur and prev, split at a moving edge, and then applies the same lens. Callers
 * create a shader, set size, radius, bezel and the other uniforms it declares, and then draw.
 */
package app.ui;

import android.graphics.BitmapShader;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public abstract class GlassShaders {
    public static RenderEffect createContentEffect(RuntimeShader runtimeShader) {
        // The input name must match a uniform shader declared by the program; of the two programs
        // built here, only the liquid shader declares content.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static RuntimeShader createLiquidShader() {
        // Per pixel, sdRound gives the signed distance d to a rounded rectangle filling size. t =
        // clamp(1 + d/bezel) is 0 deeper than bezel inside the shape and 1 at the edge, and the
        // profile 1 - sqrt(1 - t²) stays flat before rising steeply. For d = -bezel/2, t = 0.5 and
        // the profile is about 0.134, so strength 10 gives a 1.34 pixel shift. Shifts under 0.35
        // take one sample; larger ones step along the distance gradient, sampling red, green and
        // blue at 1, 1.06 and 1.12 times the shift.
        return new RuntimeShader("\nuniform shader content;\nuniform float2 size;\nuniform float radius;\nuniform float bezel;\nuniform float strength;\nuniform float wobble;\nuniform float phase;\n\nfloat sdRound(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + r;\n    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n}\n\nhalf4 main(float2 fc) {\n    float2 c = size * 0.5;\n    float2 p = fc - c;\n    float d = sdRound(p, c, radius);\n    float t = clamp(1.0 + d / bezel, 0.0, 1.0);\n    // Liquid: after a move the whole body ripples and settles.\n    float2 base = fc;\n    if (wobble > 0.001) base += float2(sin(fc.y * 0.045 + phase), cos(fc.x * 0.032 + phase * 1.3)) * wobble * 7.0;\n    float prof = 1.0 - sqrt(max(0.0, 1.0 - t * t));\n    float disp = strength * prof;\n    // Most pixels sit in the flat middle of the glass: one plain sample, no edge maths.\n    if (disp < 0.35) return half4(content.eval(base).rgb, 1.0);\n    float2 n = float2(sdRound(p + float2(1.0, 0.0), c, radius) - sdRound(p - float2(1.0, 0.0), c, radius),\n                      sdRound(p + float2(0.0, 1.0), c, radius) - sdRound(p - float2(0.0, 1.0), c, radius));\n    float nl = length(n);\n    n = nl > 0.0001 ? n / nl : float2(0.0, 0.0);\n    float4 cg = float4(content.eval(base - n * disp * 1.06));\n    float r = float4(content.eval(base - n * disp)).r;\n    float b = float4(content.eval(base - n * disp * 1.12)).b;\n    return half4(half3(float3(r, cg.g, b)), 1.0);\n}\n");
    }

    public static RuntimeShader createPageFlipShader() {
        // page() takes cur, shifted by shc, on the side of edge given by curRight. Elsewhere it
        // takes prev, shifted by shp and darkened by dim, using pos + q as the root position. side
        // and bottom add darkening toward the left and lower part of root: for s.x/root.x = 0.31
        // the side term is 0.88 × 0.5, so the colour drops 44%. The lens works as in the liquid
        // shader but without wobble, and green and blue share the 1.06 sample.
        return new RuntimeShader("\nuniform shader cur;\nuniform shader prev;\nuniform float2 size;\nuniform float radius;\nuniform float bezel;\nuniform float strength;\nuniform float2 pos;\nuniform float2 root;\nuniform float shc;\nuniform float shp;\nuniform float edge;\nuniform float curRight;\nuniform float dim;\nuniform float side;\nuniform float bottom;\n\nhalf4 page(float2 q) {\n    float2 s = q + pos;\n    bool inCur = curRight > 0.5 ? s.x >= edge : s.x <= edge;\n    half4 c;\n    if (inCur) c = cur.eval(q - float2(shc, 0.0));\n    else { c = prev.eval(q - float2(shp, 0.0)); c.rgb *= half(1.0 - dim); }\n    if (side > 0.5) c.rgb *= half(1.0 - 0.88 * clamp(1.0 - (s.x / root.x) / 0.62, 0.0, 1.0));\n    if (bottom > 0.5) c.rgb *= half(1.0 - 0.80 * clamp((s.y / root.y - 0.58) / 0.42, 0.0, 1.0));\n    return c;\n}\nfloat sdRound(float2 p, float2 b, float r) {\n    float2 q = abs(p) - b + r;\n    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - r;\n}\nhalf4 main(float2 fc) {\n    float2 c = size * 0.5;\n    float2 p = fc - c;\n    float d = sdRound(p, c, radius);\n    float t = clamp(1.0 + d / bezel, 0.0, 1.0);\n    float prof = 1.0 - sqrt(max(0.0, 1.0 - t * t));\n    float disp = strength * prof;\n    if (disp < 0.35) return half4(page(fc).rgb, 1.0);\n    float2 n = float2(sdRound(p + float2(1.0, 0.0), c, radius) - sdRound(p - float2(1.0, 0.0), c, radius),\n                      sdRound(p + float2(0.0, 1.0), c, radius) - sdRound(p - float2(0.0, 1.0), c, radius));\n    float nl = length(n);\n    n = nl > 0.0001 ? n / nl : float2(0.0, 0.0);\n    half4 cg = page(fc - n * disp * 1.06);\n    half r = page(fc - n * disp).r;\n    return half4(r, cg.g, cg.b, 1.0);\n}\n");
    }

    public static void setAspectRatio(RuntimeShader runtimeShader, float value) {
        // ar, cy, count, wc, r, k, gap, head, x0, tail, edgeMode and wp appear in neither program
        // built here. setFloatUniform throws IllegalArgumentException for a name the shader does
        // not declare.
        runtimeShader.setFloatUniform("ar", value);
    }

    public static void setBezel(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("bezel", value);
    }

    public static void setBottom(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("bottom", value);
    }

    public static void setCenterY(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("cy", value);
    }

    public static void setCount(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("count", value);
    }

    public static void setCurRight(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("curRight", value);
    }

    public static void setCurrentWidth(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("wc", value);
    }

    public static void setDim(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("dim", value);
    }

    public static void setDotRadius(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("r", value);
    }

    public static void setEdge(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("edge", value);
    }

    public static void setEdgeMode(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("edgeMode", value);
    }

    public static void setFactor(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("k", value);
    }

    public static void setGap(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("gap", value);
    }

    public static void setHead(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("head", value);
    }

    public static void setPhase(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("phase", value);
    }

    public static void setPrevInput(RuntimeShader runtimeShader, BitmapShader bitmapShader) {
        runtimeShader.setInputShader("prev", bitmapShader);
    }

    public static void setPrevWidth(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("wp", value);
    }

    public static void setRadius(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("radius", value);
    }

    public static void setSide(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("side", value);
    }

    /**
     * The lens is centred on size/2 and spans 0 to size in the shader's coordinates, so size
     * should match the drawn area.
     */
    public static void setSize(RuntimeShader runtimeShader, float width, float height) {
        runtimeShader.setFloatUniform("size", width, height);
    }

    public static void setStartX(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("x0", value);
    }

    public static void setTail(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("tail", value);
    }

    /**
     * The liquid shader scales wobble by 7 pixels and skips the ripple at 0.001 or below; phase
     * only moves that ripple.
     */
    public static void setWobble(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("wobble", value);
    }
}

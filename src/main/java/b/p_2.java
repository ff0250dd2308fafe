package b;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

/**
 * The glass shaders' remaining uniforms, set by name (GlassShaders holds the others), and the
 * carousel-dots shader that ShaderDrawer binds: the dots of the hero pager and a glass pill from
 * head to tail that refracts the background behind it. The background is the same page as the
 * page-flip shader's (cur, prev, a sliding edge or a crossfade), so both share those uniforms.
 */
public final class p_2 {
    private p_2() {
    }

    /** The dots shader; uniforms are set per frame by ShaderDrawer. */
    public static RuntimeShader a() {
        return new RuntimeShader("\n"
                + "uniform shader cur;\n"
                + "uniform shader prev;\n"
                + "uniform float wc;\n"
                + "uniform float wp;\n"
                + "uniform float shc;\n"
                + "uniform float shp;\n"
                + "uniform float edgeMode;\n"
                + "uniform float edge;\n"
                + "uniform float curRight;\n"
                + "uniform float dim;\n"
                + "uniform float side;\n"
                + "uniform float fx;\n"
                + "uniform float sw;\n"
                + "uniform float count;\n"
                + "uniform float gap;\n"
                + "uniform float x0;\n"
                + "uniform float cy;\n"
                + "uniform float r;\n"
                + "uniform float head;\n"
                + "uniform float tail;\n"
                + "uniform float ar;\n"
                + "uniform float k;\n"
                + "\n"
                + "half4 page(float2 q) {\n"
                + "    float sx = q.x + fx;\n"
                + "    half4 c;\n"
                + "    if (edgeMode > 0.5) {\n"
                + "        bool inCur = curRight > 0.5 ? sx >= edge : sx <= edge;\n"
                + "        if (inCur) c = cur.eval(q - float2(shc, 0.0));\n"
                + "        else { c = prev.eval(q - float2(shp, 0.0)); c.rgb *= half(1.0 - dim); }\n"
                + "    } else {\n"
                + "        c = cur.eval(q) * half(wc) + prev.eval(q) * half(wp);\n"
                + "    }\n"
                + "    if (side > 0.5) c.rgb *= half(1.0 - 0.88 * clamp(1.0 - (sx / max(sw, 1.0)) / 0.62, 0.0, 1.0));\n"
                + "    return c;\n"
                + "}\n"
                + "float sdRound(float2 p, float2 b, float rr) {\n"
                + "    float2 q = abs(p) - b + rr;\n"
                + "    return length(max(q, 0.0)) + min(max(q.x, q.y), 0.0) - rr;\n"
                + "}\n"
                + "half4 main(float2 fc) {\n"
                + "    float lo = min(head, tail) * gap + x0 - 1.35 * ar;\n"
                + "    float hi = max(head, tail) * gap + x0 + 1.35 * ar;\n"
                + "    float2 c = float2((lo + hi) * 0.5, cy);\n"
                + "    float2 b = float2((hi - lo) * 0.5, ar);\n"
                + "    float2 p = fc - c;\n"
                + "    float d = sdRound(p, b, ar);\n"
                + "    if (d < 0.0) {\n"
                + "        float t = clamp(1.0 + d / max(k, 0.001), 0.0, 1.0);\n"
                + "        float prof = 1.0 - sqrt(max(0.0, 1.0 - t * t));\n"
                + "        float2 n = float2(sdRound(p + float2(1.0, 0.0), b, ar) - sdRound(p - float2(1.0, 0.0), b, ar),\n"
                + "                          sdRound(p + float2(0.0, 1.0), b, ar) - sdRound(p - float2(0.0, 1.0), b, ar));\n"
                + "        float nl = length(n);\n"
                + "        n = nl > 0.0001 ? n / nl : float2(0.0, 0.0);\n"
                + "        half4 g = page(fc - n * prof * k);\n"
                + "        half3 lit = mix(g.rgb, half3(1.0), half(0.18 + 0.3 * prof));\n"
                + "        return half4(lit, 1.0);\n"
                + "    }\n"
                + "    half a = 0.0;\n"
                + "    for (int i = 0; i < 64; i++) {\n"
                + "        if (float(i) >= count) break;\n"
                + "        float dd = length(fc - float2(x0 + gap * float(i), cy)) - r;\n"
                + "        a = max(a, half(clamp(0.5 - dd, 0.0, 1.0)));\n"
                + "    }\n"
                + "    a *= 0.35;\n"
                + "    return half4(a, a, a, a);\n"
                + "}\n");
    }

    /** The current page image. */
    public static void r(RuntimeShader shader, Shader image) {
        shader.setInputShader("cur", image);
    }

    /** The refraction strength of the page-flip glass. */
    public static void p(RuntimeShader shader, float strength) {
        shader.setFloatUniform("strength", strength);
    }

    /** The glass's position in the root, in pixels. */
    public static void q(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("pos", x, y);
    }

    /** The root's size, in pixels. */
    public static void A(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("root", width, height);
    }

    /** The current image's horizontal shift during a page slide. */
    public static void z(RuntimeShader shader, float shift) {
        shader.setFloatUniform("shc", shift);
    }

    /** The previous image's horizontal shift during a page slide. */
    public static void B(RuntimeShader shader, float shift) {
        shader.setFloatUniform("shp", shift);
    }

    /** The dots' x in the root, in pixels. */
    public static void C(RuntimeShader shader, float x) {
        shader.setFloatUniform("fx", x);
    }

    /** The screen's width, in pixels. */
    public static void D(RuntimeShader shader, float width) {
        shader.setFloatUniform("sw", width);
    }
}

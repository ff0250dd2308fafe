/*
 * Composes the inside of a liquid surface in three layers: an optional black fill at opacity
 * strength, then content, then a 0.6 border in white at 0.1 alpha, shaped by tint.
 */
package app.ui;

import e4.ScreenHelpers;

public final class LiquidSurfaceContent2 implements t8.f {
    public final float strength;
    public final z0.d_2 content;
    public final b0.d_2 tint;

    public LiquidSurfaceContent2(float strength, z0.d_2 content, b0.d_2 tint) {
        this.strength = strength;
        this.content = content;
        this.tint = tint;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        v.p_2 surfaceScope = (v.p_2) o;
        r0.q_2 composer = (r0.q_2) o1;
        int changed = (Integer) o2;
        u8.j_2.e(surfaceScope, "$this$LiquidSurface");
        // If the caller left bits 1 and 2 clear, they are set from composer.f(surfaceScope): 4
        // when true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(surfaceScope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            float strength = this.strength;
            // Zero or negative strength skips the fill but still opens a group under another key,
            // so both paths close at the one p(false).
            if (strength > 0.0F) {
                composer.Y(-10016276);
                d1.q_2 fill = surfaceScope.a();
                v.l_2.a(androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.b, strength), fill), composer, 0);
            } else {
                composer.Y(-310431518);
            }
            composer.p(false);
            // Only bits 1 to 3 are forwarded to content; for example, changed 0x17 passes 6.
            Integer flags = changed & 0xe;
            content.b(surfaceScope, composer, flags);
            v.l_2.a(ScreenHelpers.border(surfaceScope.a(), (float) 0.6, k1.t_2.b(k1.t_2.c, 0.1F), tint), composer, 0);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

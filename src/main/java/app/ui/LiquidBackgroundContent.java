/*
 * Draws the inside of a liquid surface. First comes a bordered layer, whose white border uses
 * alpha 0.3 when dark and 0.16 otherwise and takes its shape from b0.e_2.b(alpha). Then comes a
 * box filling the same area, built with the manual node sequence of b0, node creation or l0, and
 * setters, into which background is composed with flags 6.
 */
package app.ui;

import app.coroutines.MiscUtils;
import e4.ScreenHelpers;

public final class LiquidBackgroundContent implements t8.f {
    public final boolean dark;
    public final float alpha;
    public final z0.d_2 background;

    public LiquidBackgroundContent(boolean dark, float alpha, z0.d_2 background) {
        this.dark = dark;
        this.alpha = alpha;
        this.background = background;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        v.p_2 surfaceScope = (v.p_2) o;
        r0.q_2 composer = (r0.q_2) o1;
        int changed = (Integer) o2;
        u8.j_2.e(surfaceScope, "$this$LiquidSurface");
        // If the caller left bits 1 and 2 clear, they are filled from composer.f(surfaceScope): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(surfaceScope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear; for
        // example, changed 18 gives false and 20 gives true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            v.l_2.a(ScreenHelpers.border(surfaceScope.a(), (float) 0.6, k1.t_2.b(k1.t_2.c, dark ? 0.3F : 0.16F), b0.e_2.b(alpha)), composer, 0);
            d1.q_2 fill = surfaceScope.a();
            a2.o0_2 boxPolicy = v.l_2.d(d1.c_2.j, false);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 locals = composer.l();
            d1.q_2 boxModifier = d1.a_2.c(fill, composer);
            c2.g_2.a.getClass();
            c2.a0_2 constructor = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            r0.b_2.y(boxPolicy, composer, c2.f.e);
            r0.b_2.y(locals, composer, c2.f.d);
            c2.e_2 setHash = c2.f.f;
            // The hash is written only when composer.S is true or the stored value differs.
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                MiscUtils.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            r0.b_2.y(boxModifier, composer, c2.f.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer flags = 6;
            background.b(boxScope, composer, flags);
            // Closes the box node opened by b0.
            composer.p(true);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

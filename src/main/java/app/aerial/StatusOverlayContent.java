/*
 * Draws the hero logo layer used by the slideshow's logo crossfade. Inside a full-size padded box
 * it shows the hero's logo image at 380 by 150, the hero's name as large text when the logo fails
 * the check, or nothing when the hero is null.
 */
package app.aerial;

import a2.o0_2;

import app.addons.HeroItem;

import app.coroutines.u0_2;

import launcher.apps.a0_2;

import app.coroutines2.n_2;

import k1.t_2;

import r0.i1_2;
import r0.q_2;

import r2.s;

import v.l_2;

/** Shows the hero's logo image, or its name as text when it has no logo. */
public final class StatusOverlayContent implements t8.f {
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // The three arguments are, in order, the hero, the composer and the change mask.
        HeroItem heroItem = (HeroItem) obj;
        q_2 composer = (q_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            // Change bits for the hero are filled in only when the caller did not supply them in
            // the mask.
            intValue |= ((intValue & 8) == 0 ? composer.f(heroItem) : composer.h(heroItem)) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 19) != 18)) {
            d1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, 64,
                    0.0f, 0.0f, 52, 6);
            o0_2 measurePolicy = l_2.d(d1.c_2.l, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            d1.q_2 modifier = d1.a_2.c(paddedModifier, composer);
            c2.g_2.a.getClass();
            a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(localMap, composer, c2.f.d);
            c2.e_2 nodeSetter = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), Integer.valueOf(hashCode))) {
                u0_2.t(hashCode, composer, hashCode, nodeSetter);
            }
            r0.b_2.y(modifier, composer, c2.f.c);
            if (heroItem != null) {
                composer.Y(-1508239734);
                // A logo that fails the check falls back to the name at size 40 rather than an
                // empty image.
                if (c9.i_2.r0(heroItem.logo)) {
                    composer.Y(-1434117054);
                    o0.d_2.a(heroItem.name, null, t_2.c, w7.c_2.f(40), s.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(false);
                } else {
                    composer.Y(-1508201666);
                    // The hero's name is passed alongside the logo URL.
                    d7.g_2.a(heroItem.logo, heroItem.name, androidx.compose.foundation.layout.d_2.h(n_2.b, 380, 150), a2.h_2.b, composer, 1769856, 1944);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // A null hero leaves the box empty.
                composer.Y(-1507830348);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

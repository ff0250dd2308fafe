/*
 * Draws the phone section either inside a sized, rounded, filled box (mode 0) or directly (mode
 * 1). It works as a two-argument callback that takes a composer and an Integer flag word. The
 * constructor used fixes the mode, and c branches on it on every call. Both paths pass app and
 * scale to ScreenHelpers.PhoneSection and return the shared unit value.
 */
package app.ui;

import e4.ScreenHelpers;
import com.peltelin.tv.GlassApp;

public final class BackgroundContent implements t8.e_2 {
    public final int mode;
    public final float scale;
    public final GlassApp app;

    public BackgroundContent(float scale, GlassApp app) {
        mode = 0;
        this.scale = scale;
        this.app = app;
    }

    /**
     * The int argument is ignored; this constructor differs from the first only in argument order
     * and in setting mode to 1.
     */
    public BackgroundContent(GlassApp app, float scale, int unused) {
        mode = 1;
        this.app = app;
        this.scale = scale;
    }

    @Override
    public final Object c(Object o1, Object o2) {
        int mode = this.mode;
        d8.n_2 unit = d8.n_2.a;
        float scale = this.scale;
        GlassApp app = this.app;
        final r0.q_2 composer = (r0.q_2) o1;
        final Integer flags = (Integer) o2;
        switch (mode) {
            case 0: {
                final int intValue = flags;
                // The low two bits of flags feed P. With flags 2, (2 & 3) == 2, so the second
                // argument is false. When P returns false, the box is skipped and S() runs
                // instead.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Both sizes scale linearly. With scale 1.5 the two calls get 780 and 570, and
                    // the radius below becomes 27.
                    final d1.q_2 sized = androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.j(d1.n_2.b, 520 * scale), 380 * scale);
                    final float radius = 18 * scale;
                    final d1.q_2 shaped = ScreenHelpers.clipTo(sized, b0.e_2.b(radius));
                    final d1.q_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.a_2.b(k1.p_2.d(4028110880L), shaped), radius), true);
                    final a2.o0_2 measurePolicy = v.l_2.d(d1.c_2.f, false);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final r0.i1_2 locals = composer.l();
                    final d1.q_2 materialized = d1.a_2.c(modifier, composer);
                    c2.g_2.a.getClass();
                    final c2.a0_2 nodeFactory = c2.f.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    r0.b_2.y(measurePolicy, composer, c2.f.e);
                    r0.b_2.y(locals, composer, c2.f.d);
                    final c2.e_2 setKeyHash = c2.f.f;
                    // The key hash is written only when S is set or when M() holds a different
                    // value, so an unchanged hash is not rewritten.
                    if (composer.S || !u8.j_2.a(composer.M(), hashCode2)) {
                        c0.u0_2.t(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    r0.b_2.y(materialized, composer, c2.f.c);
                    final int stableMarker = GlassApp.stableMarker;
                    ScreenHelpers.PhoneSection(app, scale, composer, 8);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                flags.getClass();
                // Mode 1 has no skip test and no box. flags is only null-checked through getClass
                // before PhoneSection receives r0.b_2.B(9).
                ScreenHelpers.PhoneSection(app, scale, composer, r0.b_2.B(9));
                return unit;
            }
        }
    }
}

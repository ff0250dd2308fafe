/*
 * Lazy-list header item that lays out a column. The column holds a "Library" title, a 4×scale gap,
 * and a hint line at 55% alpha. The hint text depends on hasItems: usage instructions when there
 * are entries, and guidance on saving a first title when the list is empty. Title size is 26×scale
 * and hint size is 10×scale.
 */
package app.ui;

public final class LibraryEmptyBlock implements t8.f {
    public final float scale;
    public final boolean hasItems;

    public LibraryEmptyBlock(float scale, boolean hasItems) {
        this.scale = scale;
        this.hasItems = hasItems;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        y.l_2 itemScope = (y.l_2) obj;
        r0.q_2 composer = (r0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        u8.j_2.e(itemScope, "$this$item");
        // 17 is 16+1. The body runs unless the masked bits equal 16 (the caller's bit 16 set, low
        // bit clear) and the composer permits skipping.
        if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
            composer.S();
        } else {
            v.s measurePolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 localMap = composer.l();
            d1.n_2 companion = d1.n_2.b;
            d1.q_2 modifier = d1.a_2.c(companion, composer);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f.b;
            // Node setup order: create or reuse the node, then apply the measure policy, then the
            // local map, then the composite hash, then the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(localMap, composer, c2.f.d);
            c2.e_2 nodeSetter = c2.f.f;
            // The hash is written on the first branch, or when the stored value differs from the
            // current composite hash.
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, nodeSetter);
            }
            r0.b_2.y(modifier, composer, c2.f.c);
            long j = k1.t_2.c;
            float f = this.scale;
            o0.d_2.a("Library", null, j, w7.c_2.g(4294967296L, 26 * f), r2.s.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            v.b_2.b(androidx.compose.foundation.layout.d_2.c(companion, 4 * f), composer);
            // Example: with scale 2.0 the hint uses size 20 and the title uses 52.
            o0.d_2.a(this.hasItems ? "OK opens · hold OK to remove" : "Nothing here yet. On the home screen, press + next to Play to save a title.", null, k1.t_2.b(j, 0.55f), w7.c_2.g(4294967296L, 10 * f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            composer.p(true);
        }
        return d8.n_2.a;
    }
}

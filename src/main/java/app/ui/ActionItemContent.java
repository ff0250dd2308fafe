/*
 * Supplies three composable bodies, chosen by kind. Kinds 0 and 1 draw a section header whose text
 * is a fixed prefix, followed by a middle dot and the user value when c9.i_2.r0 returns false for
 * that value. Any other kind draws a column holding a top gap and a padded, filled row with a dot
 * and a "Play" label. The kind also fixes what value must be: a String state holder for kinds 0
 * and 1, an AppSettings otherwise. size scales every length, radius and text size used in b.
 */
package app.ui;

import app.addons.AppSettings;
import app.common.ComposeRowUtils;
import app.coroutines.MiscUtils;

public final class ActionItemContent implements t8.f {
    /**
     * Only 0 and 1 pick the header branches; every other value falls to the Play row. Because b
     * casts value without checks, kind and the runtime type of value must agree.
     */
    public final int kind;
    /**
     * Multiplier applied to each length in b; for example size 2 makes the top gap 28, the dot 20
     * and the horizontal padding 32.
     */
    public final float size;
    public final Object value;

    public ActionItemContent(float size, int kind, Object value) {
        this.kind = kind;
        this.size = size;
        this.value = value;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    r0.l2_2 user = (r0.l2_2) this.value;
                    y.l_2 itemScope = (y.l_2) o;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = (Integer) o2;
                    u8.j_2.e(itemScope, "$this$item");
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives false, while 17 or 0 give true. When composer.P returns
                    // false, composer.S runs instead of the header.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // With a user value of "abc" the text becomes the prefix, a middle dot and
                        // abc; when r0 returns true for the value, the prefix is shown alone.
                        BackgroundStyles.sectionHeader(!c9.i_2.r0((String) user.getValue())
                                ? MiscUtils.concatStrings("Trakt watchlist \u00b7 ", (String) user.getValue()) : "Trakt watchlist", size,
                                composer, 0);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
            case 1:
                {
                    r0.l2_2 user = (r0.l2_2) this.value;
                    y.l_2 itemScope = (y.l_2) o;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = (Integer) o2;
                    u8.j_2.e(itemScope, "$this$item");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // Same rule as kind 0, with a different prefix.
                        BackgroundStyles.sectionHeader(!c9.i_2.r0((String) user.getValue())
                                ? MiscUtils.concatStrings("Nuvio library \u00b7 ", (String) user.getValue()) : "Nuvio library", size, composer, 0);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
            default:
                {
                    AppSettings settings = (AppSettings) this.value;
                    m.w_2 visibilityScope = (m.w_2) o;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = (Integer) o2;
                    u8.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The column node is assembled by hand: its measure policy, composition
                        // locals, hash and modifier are each written through their c2.f setter
                        // after b0. The row below repeats the same order.
                        v.s columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        d1.n_2 base = d1.n_2.b;
                        d1.q_2 columnModifier = d1.a_2.c(base, composer);
                        c2.g_2.a.getClass();
                        c2.a0_2 constructor = c2.f.b;
                        composer.b0();
                        // When composer.S is true, a node is made from constructor; otherwise l0
                        // is called on the existing one.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        c2.e_2 setPolicy = c2.f.e;
                        r0.b_2.y(columnPolicy, composer, setPolicy);
                        c2.e_2 setLocals = c2.f.d;
                        r0.b_2.y(locals, composer, setLocals);
                        c2.e_2 setHash = c2.f.f;
                        // The hash is written only when composer.S is true or the value returned
                        // by composer.M differs from hashCode.
                        if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                            MiscUtils.updateCompositeHash(hashCode, composer, hashCode, setHash);
                        }
                        c2.e_2 setModifier = c2.f.c;
                        r0.b_2.y(columnModifier, composer, setModifier);
                        float size = this.size;
                        // Gap above the row: 14 at size 1.
                        v.b_2.b(androidx.compose.foundation.layout.d_2.c(base, 14 * size), composer);
                        // The radius is the int read by getIntPref(18, "cornerRadius"), times 0.7
                        // times size; a value of 18 at size 1 gives 12.6.
                        d1.q_2 rounded = BackgroundStyles.padded(base, settings.getIntPref(18, "cornerRadius") * 0.7F * size);
                        d1.q_2 filled = androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, 0.94F), rounded);
                        // spacing serves both as the vertical padding and as the gap between dot
                        // and label, so the two stay equal: 7 at size 1, 14 at size 2.
                        float spacing = 7 * size;
                        d1.q_2 padded = androidx.compose.foundation.layout.a_2.e(filled, 16 * size, spacing);
                        d1.g_2 centerVertically = d1.c_2.p;
                        v.g0_2 rowPolicy = v.f0_2.a(v.h_2.a, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.T);
                        r0.i1_2 rowLocals = composer.l();
                        d1.q_2 rowModifier = d1.a_2.c(padded, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        r0.b_2.y(rowPolicy, composer, setPolicy);
                        r0.b_2.y(rowLocals, composer, setLocals);
                        if (composer.S || !u8.j_2.a(composer.M(), rowHashCode)) {
                            MiscUtils.updateCompositeHash(rowHashCode, composer, rowHashCode, setHash);
                        }
                        r0.b_2.y(rowModifier, composer, setModifier);
                        d1.q_2 dotModifier = androidx.compose.foundation.layout.d_2.g(base, 10 * size);
                        long black = k1.t_2.b;
                        BackgroundStyles.OutlinedBox(dotModifier, black, composer, 48);
                        v.b_2.b(androidx.compose.foundation.layout.d_2.j(base, spacing), composer);
                        // The label size is size * 12.5, for example 25 at size 2.
                        o0.d_2.a("Play", null, black, w7.c_2.g(4294967296L, size * 12.5F), r2.s.m, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1573254, 0, 262058);
                        // Two p(true) calls close the row and then the column, matching the two b0
                        // sequences above.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
        }
    }
}

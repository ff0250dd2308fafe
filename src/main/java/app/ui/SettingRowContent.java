/*
 * Draws labels plus a trailing element for one SettingKey, with kind choosing the layout. Kind 0
 * casts the item to TapItem and draws a track whose colour and thumb alignment follow
 * entry.checked(). Any other kind casts it to ActionItem and draws an optional value text. A wrong
 * subtype throws ClassCastException, and both paths call q.S instead of drawing when q.P returns
 * false.
 */
package app.ui;

public final class SettingRowContent implements t8.g_2 {
    public final SettingKey item;
    public final float size;
    public final int kind;


    public SettingRowContent(SettingKey item, float size, int kind) {
        this.kind = kind;
        this.item = item;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch(kind) {
            case 0: {
                TapItem entry = (TapItem) item;
                v.h0_2 scope = (v.h0_2) obj;
                ((Boolean) obj2).getClass();
                r0.q_2 q = (r0.q_2) obj3;
                int intValue = (Integer) obj4;
                u8.j_2.e(scope, "$this$Frame");
                // When bits 1 and 2 are both clear, q.f(scope) decides which one is set. For an
                // intValue of 0, a true result gives 4 and a false one gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= q.f(scope) ? 4 : 2;
                }
                if (q.P((intValue & 1), (intValue & 131) != 130)) {
                    String name = entry.title;
                    String description = entry.description;
                    d1.q_2 modifier = v.h0_2.a(scope);
                    float size = this.size;
                    e4.ScreenHelpers.RowLabels(name, description, size, modifier, q, 0);
                    boolean booleanValue = entry.checked();
                    d1.n_2 companion = d1.n_2.b;
                    // Switch track with a thumb aligned to the current state
                    d1.q_2 track = e4.ScreenHelpers.clipTo(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.j(companion, 38 * size), 22 * size), b0.e_2.a());
                    // The track colour depends only on booleanValue: the fixed colour when it is
                    // true, or k1.t_2.b applied to k1.t_2.c with 0.22 when it is false. The track
                    // is then padded by 3 * size.
                    d1.q_2 pill = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(booleanValue ? k1.p_2.d(0xFF7B61FFL) : k1.t_2.b(k1.t_2.c, 0.22F), track), 3 * size);
                    a2.o0_2 measurePolicy = v.l_2.d(d1.c_2.f, false);
                    int hashCode = Long.hashCode(q.T);
                    r0.i1_2 localMap = q.l();
                    d1.q_2 composed = d1.a_2.c(pill, q);
                    c2.g_2.a.getClass();
                    c2.a0_2 factory = c2.f.b;
                    // This q.b0 is closed by q.p(true) after the thumb is drawn. In between, q.S
                    // picks q.k(factory) over q.l0.
                    q.b0();
                    if (q.S) {
                        q.k(factory);
                    } else {
                        q.l0();
                    }
                    r0.b_2.y(measurePolicy, q, c2.f.e);
                    r0.b_2.y(localMap, q, c2.f.d);
                    c2.e_2 setter = c2.f.f;
                    // The hash of q.T is written through setter when q.S is true or when q.M
                    // returns something different.
                    if (q.S || !u8.j_2.a(q.M(), hashCode)) {
                        c0.u0_2.t(hashCode, q, hashCode, setter);
                    }
                    r0.b_2.y(composed, q, c2.f.c);
                    d1.q_2 content = e4.ScreenHelpers.clipTo(androidx.compose.foundation.layout.d_2.g(companion, 16 * size), b0.e_2.a());
                    d1.q_2 contentBox = androidx.compose.foundation.a_2.b(k1.t_2.c, content);
                    // The thumb uses the same flag as the track colour, taking d1.c_2.k when
                    // checked and d1.c_2.i otherwise.
                    d1.h_2 align = booleanValue ? d1.c_2.k : d1.c_2.i;
                    v.l_2.a(androidx.compose.foundation.layout.b_2.a.b(contentBox, align), q, 0);
                    q.p(true);                } else {
                    q.S();
                }
                return d8.n_2.a;
            }
            default: {
                ActionItem item = (ActionItem) this.item;
                v.h0_2 scope = (v.h0_2) obj;
                ((Boolean) obj2).getClass();
                r0.q_2 q = (r0.q_2) obj3;
                int intValue = (Integer) obj4;
                u8.j_2.e(scope, "$this$Frame");
                if ((intValue & 6) == 0) {
                    intValue |= q.f(scope) ? 4 : 2;
                }
                if (q.P((intValue & 1), (intValue & 131) != 130)) {
                    String title = item.title;
                    Boolean checked = item.checked;
                    String value = item.value;
                    String desc = item.description;
                    d1.q_2 modifier = v.h0_2.a(scope);
                    float size = this.size;
                    e4.ScreenHelpers.RowLabels(title, desc, size, modifier, q, 0);
                    // An empty value draws nothing after the labels, but each branch still pairs
                    // its own q.Y call with q.p(false).
                    if (value.length() > 0) {
                        q.Y(-253972517);
                        Boolean trueValue = Boolean.TRUE;
                        // checked has three states. TRUE prefixes the check mark and uses the
                        // first fixed colour, FALSE uses the second, and null keeps the plain text
                        // in k1.t_2.c at 0.7. For example, null with value "On" gives the label
                        // "On" and a null fifth argument below.
                        String label = u8.j_2.a(checked, trueValue) ? "\u2713  ".concat(value) : value;
                        long colorValue;
                        long color;
                        if (u8.j_2.a(checked, trueValue)) {
                            colorValue = 0xFF34C759L;
                            color = k1.p_2.d(colorValue);
                        } else if (!u8.j_2.a(checked, Boolean.FALSE)) {
                            color = k1.t_2.b(k1.t_2.c, 0.7F);
                        } else {
                            colorValue = 0xFFFF6961L;
                            color = k1.p_2.d(colorValue);
                        }
                        // The text size is 12.5 times size, so a size of 2 gives 25.
                        o0.d_2.a(label, null, color, w7.c_2.g(4294967296L, size * 12.5F), checked != null ? r2.s.m : null, 0L, null, 0L, 0, false, 0, 0, null, q, 0, 0, 262058);
                        q.p(false);
                    } else {
                        q.Y(717076789);
                        q.p(false);
                    }
                } else {
                    q.S();
                }
                return d8.n_2.a;
            }
        }
    }
}

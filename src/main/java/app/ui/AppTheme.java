/*
 * Wraps composable content so it draws with a style built from the inherited one plus a shared
 * family of five Inter fonts. The static block fills fontFamily once, before ThemedContent can
 * read it.
 */
package app.ui;

import com.peltelin.tv.R;

public abstract class AppTheme {
    public static final r2.l_2 fontFamily;
    public static final long textColor;

    static {
        r2.w_2[] fonts = new r2.w_2[5];
        fonts[0] = a.a_2.b(R.font.inter_light, r2.s.j);
        fonts[1] = a.a_2.b(R.font.inter_regular, r2.s.k);
        fonts[2] = a.a_2.b(R.font.inter_medium, r2.s.l);
        fonts[3] = a.a_2.b(R.font.inter_semibold, r2.s.m);
        fonts[4] = a.a_2.b(R.font.inter_bold, r2.s.n);
        fontFamily = new r2.l_2(e8.l_2.L(fonts));
        textColor = k1.p_2.d(4289967032L);
    }

    public static final void ThemedContent(final z0.d_2 content, r0.q_2 composer, final int i) {
        composer.Z(140594248);
        if (composer.P(i & 1, (i & 3) != 2)) {
            r0.z_2 localStyle = o0.d_2.a;
            n2.n0_2 textColors = n2.n0_2.of((androidx.compose.ui.text.TextStyle) composer.j(localStyle));
            r2.s weight = r2.s.l;
            n2.n0_2 styled = n2.n0_2.a(textColors, weight, fontFamily, new n2.x_2(), new y2.i_2(y2.f.b, 0), 15204315);
            r0.b_2.a(localStyle.a(styled.real), content, composer, 56);
        } else {
            composer.S();
        }
        r0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The scope is registered only when composer.t() returns one. The re-run calls
            // ThemedContent with the same content and with bit 0 of i set, so a value of 2 becomes
            // 3.
            restartScope.d = (restartComposer, changed) -> {
                ThemedContent(content, (r0.q_2) restartComposer, i | 1);
                return d8.n_2.a;
            };
        }
    }
}

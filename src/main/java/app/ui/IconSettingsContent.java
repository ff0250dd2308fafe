/*
 * Composes one settings row for an app: a clipped, tinted icon box, then the label and package
 * name, a status line and a navigation hint. The frame receiver, the current icon in $iconState
 * and the $hiddenState flag are read during composition. $hidden and the icon store's custom-icon
 * check decide which status tags appear.
 */
package app.ui;

import app.addons.AppEntry;

import com.peltelin.tv.GlassApp;

public final class IconSettingsContent implements t8.g_2 {
    public final float $scale;
    public final AppEntry $iconLink;
    public final boolean $hidden;
    public final GlassApp $app;
    public final r0.l2_2 $iconState;
    public final r0.v0_2 $hiddenState;

    public IconSettingsContent(float scale, AppEntry iconLink, boolean hidden, GlassApp app, r0.v0_2 iconState, r0.v0_2 hiddenState) {
        this.$scale = scale;
        this.$iconLink = iconLink;
        this.$hidden = hidden;
        this.$app = app;
        this.$iconState = iconState;
        this.$hiddenState = hiddenState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        v.h0_2 $this$Frame = (v.h0_2) p1;
        r0.q_2 composer = (r0.q_2) p3;
        int $dirty = (Integer) p4;
        // When neither bit 1 nor bit 2 is set yet, the receiver's change state is recorded: 4 if
        // composer.f reports it, 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f($this$Frame) ? 4 : 2;
        }
        // The body runs only when composer.P returns true for bit 0 and for whether the 0x83 bits
        // differ from 130. Otherwise composer.S() is called instead.
        if (composer.P($dirty & 1, ($dirty & 0x83) != 130)) {
            d1.n_2 modifier = d1.n_2.b;
            // Sizes grow linearly with $scale. At scale 1.5 the box gets 51 and the corner 12.
            d1.q_2 iconMod = e4.ScreenHelpers.clipTo(androidx.compose.foundation.layout.d_2.g(modifier, 34 * $scale), b0.e_2.b(8 * $scale));
            d1.q_2 card = androidx.compose.foundation.a_2.b(k1.t_2.b(k1.t_2.c, 0.1F), iconMod);
            a2.o0_2 colMeasure = v.l_2.d(d1.c_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            r0.i1_2 compositionLocals = composer.l();
            d1.q_2 colMod = d1.a_2.c(card, composer);
            c2.a0_2 factory = c2.f.b;

            // Emit the icon box node
            composer.b0();
            // When composer.S is true, the node is created from factory; otherwise l0() is called.
            // The same flag also forces the key hash write below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            r0.b_2.y(colMeasure, composer, c2.f.e);
            r0.b_2.y(compositionLocals, composer, c2.f.d);
            c2.e_2 cameraX$ = c2.f.f;
            // The hash is written when composer.S is true or when composer.M() no longer matches
            // compositeKeyHash.
            if (composer.S || !u8.j_2.a(composer.M(), compositeKeyHash)) {
                c0.u0_2.t(compositeKeyHash, composer, compositeKeyHash, cameraX$);
            }
            r0.b_2.y(colMod, composer, c2.f.c);

            // A different key goes to composer.Y in each branch, and the icon is drawn only when
            // one is present, inset by 3 * $scale.
            k1.f icon = (k1.f) $iconState.getValue();
            if (icon == null) {
                composer.Y(1394039436);
            } else {
                composer.Y(1394039437);
                w8.a_2.c(icon, null, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c, 3 * $scale), a2.h_2.b, null, 0, composer, 24624, 232);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.b(androidx.compose.foundation.layout.d_2.j(modifier, 10 * $scale), composer);
            String label = $iconLink.label;
            String id = $iconLink.packageName;
            e4.ScreenHelpers.RowLabels(label, id, $scale, v.h0_2.a($this$Frame), composer, 0);
            // The status line is built from up to two optional tags ("Hidden" and "Custom icon"),
            // each null when it does not apply, using " · " as separator. The custom tag depends
            // on whether the file returned by l(id) exists.
            String hiddenTag = $hidden ? "Hidden" : null;
            app.dispatch.Callback icons = $app.getIcons();
            ((r0.a1_2) icons.i).h();
            String status = e8.m_2.E0(a.a_2.Y(new String[]{hiddenTag, icons.l(id).exists() ? "Custom icon" : null}), " \u00b7 ", null, null, null, 62);
            // The status text is emitted at 11.5 * $scale only when the built string is non-empty.
            // An empty string takes the other group key and draws nothing.
            if (status.length() > 0) {
                composer.Y(1581886701);
                o0.d_2.a(status, null, k1.p_2.d(4290358271L), w7.c_2.g(4294967296L, $scale * 11.5F), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            } else {
                composer.Y(1793909942);
            }
            composer.p(false);
            // The arrow-and-OK hint appears only while $hiddenState holds true; otherwise an empty
            // string is drawn at the same 12 * $scale size.
            o0.d_2.a(((Boolean) $hiddenState.getValue()).booleanValue() ? "  \u25c0 \u25b6 \u00b7 OK" : "", null, k1.p_2.d(4290358271L), w7.c_2.g(4294967296L, 12 * $scale), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

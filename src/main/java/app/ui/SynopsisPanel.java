/*
 * Two AnimatedVisibility content bodies, chosen by kind, that share fields whose types differ per
 * kind. Kind 0 emits a node through the c2.f setters, then a gap of 10 × scale, then the item's
 * overview text. That text's size, line height and line count come from the settings, and its
 * height is capped once heightState holds a positive value. Kind 1 draws
 * WaterBackgroundRenderer.drawStyleBackground, using the app's panel style, with PanelContent2 as
 * its content.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

import app.addons.AppSettings;
import app.addons.HeroItem;

public final class SynopsisPanel implements t8.f {
    public final int kind;
    public final float $scale;
    /**
     * $item, $settings and $density hold a HeroItem, AppSettings and z2.c_2 for kind 0, but a
     * GlassApp, r0.v0_2 and r0.l2_2 for kind 1; a mismatched kind fails at the casts.
     */
    public final Object $item;
    public final Object $settings;
    public final Object $density;
    public final r0.v0_2 $state;

    public SynopsisPanel(float scale, Object item, Object settings, Object density, r0.v0_2 state, int kind) {
        this.kind = kind;
        this.$scale = scale;
        this.$item = item;
        this.$settings = settings;
        this.$density = density;
        this.$state = state;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    HeroItem item = (HeroItem) this.$item;
                    AppSettings settings = (AppSettings) this.$settings;
                    z2.c_2 density = (z2.c_2) this.$density;
                    r0.a1_2 heightState = (r0.a1_2) this.$state;
                    m.w_2 scope = (m.w_2) o;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = (Integer) o2;
                    u8.j_2.e(scope, "$this$AnimatedVisibility");
                    // When P returns false, only S is called; the second argument is false when
                    // changed & 0x11 equals 16.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        v.s columnPolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r0.i1_2 locals = composer.l();
                        d1.q_2 base = d1.n_2.b;
                        d1.q_2 materialized = d1.a_2.c(base, composer);
                        c2.a0_2 factory = c2.f.b;
                        composer.b0();
                        // When composer.S is true, k receives the c2.f.b factory; otherwise l0 is
                        // called. Both paths then go through the same setter calls.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        r0.b_2.y(columnPolicy, composer, c2.f.e);
                        r0.b_2.y(locals, composer, c2.f.d);
                        c2.e_2 setKeyHash = c2.f.f;
                        // The keyHash setter runs only when composer.S is true or the value from M
                        // differs from keyHash, so an unchanged hash on a later pass skips
                        // c0.u0_2.t.
                        if (composer.S || !u8.j_2.a(composer.M(), keyHash)) {
                            c0.u0_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.b_2.y(materialized, composer, c2.f.c);
                        float scale = this.$scale;
                        // The gap before the text grows with scale: a scale of 1.5 gives 15.
                        v.b_2.b(androidx.compose.foundation.layout.d_2.c(base, 10 * scale), composer);
                        String synopsis = item.overview;
                        long color = k1.t_2.c;
                        r2.s weight = r2.s.l;
                        // Font size and line height are both multiplied by synopsisScale (read
                        // with 1.2 as its second argument). At a scale of 1 and a synopsisScale of
                        // 1.2, the values passed are 13.8 and 19.2.
                        long fontSize = w7.c_2.g(4294967296L, 11.5F * scale * settings.getFloat("synopsisScale", 1.2F));
                        long lineHeight = w7.c_2.g(4294967296L, settings.getFloat("synopsisScale", 1.2F) * (16 * scale));
                        // The line limit comes from synopsisLines, read with 7 passed alongside
                        // the key.
                        int maxLines = settings.getInt(7, "synopsisLines");
                        // Cap the text height once a measured height is known
                        o0.d_2.a(synopsis, heightState.h() > 0
                                ? androidx.compose.foundation.layout.d_2.j(base, density.q0(heightState.h())) : base,
                                color, fontSize, weight, 0L, null, lineHeight, 2, false, maxLines, 0, null, composer,
                                1572864, 384, 239528);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
            default:
                {
                    GlassApp app = (GlassApp) this.$item;
                    r0.v0_2 mutableState = (r0.v0_2) this.$settings;
                    r0.l2_2 state = (r0.l2_2) this.$density;
                    m.w_2 scope = (m.w_2) o;
                    r0.q_2 composer = (r0.q_2) o1;
                    int changed = (Integer) o2;
                    u8.j_2.e(scope, "$this$AnimatedVisibility");
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        float scale = this.$scale;
                        // The layout values all scale together: a top value of 54 × scale, 300 ×
                        // scale for the second modifier call, and 16 × scale as the next argument.
                        // PanelContent2 receives scale, the r0.v0_2 state, the r0.l2_2 state and
                        // $state.
                        WaterBackgroundRenderer.drawStyleBackground(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.h(d1.n_2.b,
                                0.0F, 54 * scale, 0.0F, 0.0F, 13), 300 * scale), 16 * scale, app.getSettings().panelStyle(), 0.55F, false, false,
                                z0.i_2.d(-100675509, new PanelContent2(scale, mutableState, state, this.$state), composer), composer, 1575936, 48);
                    } else {
                        composer.S();
                    }
                    return d8.n_2.a;
                }
        }
    }
}

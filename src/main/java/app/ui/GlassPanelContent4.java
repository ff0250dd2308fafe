/*
 * Content body for a GlassPanel scope that draws a gradient bar through
 * WaterBackgroundRenderer.drawGradientBar. The onFocus and onClick values are wrapped in
 * FloatProvider actions, as variants 0 and 1. Each wrapper is built anew only when composer.h
 * reports its value changed or composer.M returns the r0.m_2.a marker, and otherwise the returned
 * object is reused. The bar's layout values are scaled by panelScale.
 */
package app.ui;

public final class GlassPanelContent4 implements t8.f {
    public final int $title;
    public final n.c_2 $onFocus;
    public final n.c_2 $onClick;
    public final float $panelScale;

    public GlassPanelContent4(int title, n.c_2 onFocus, n.c_2 onClick, float panelScale) {
        this.$title = title;
        this.$onFocus = onFocus;
        this.$onClick = onClick;
        this.$panelScale = panelScale;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        v.p_2 panelScope = (v.p_2) o;
        r0.q_2 composer = (r0.q_2) o1;
        int changed = (Integer) o2;
        u8.j_2.e(panelScope, "$this$GlassPanel");
        // When P returns false, the body is skipped and only S is called. The second argument is
        // false exactly when changed has bit 16 set and bit 1 clear: a changed of 16 gives false,
        // while 0 or 17 gives true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            n.c_2 onFocus = this.$onFocus;
            boolean focusChanged = composer.h(onFocus);
            Object rememberedFocus = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // The new wrapper is handed to i0 before being used, so a later pass that sees no
            // change from h gets this same instance back from M.
            if (focusChanged || rememberedFocus == empty) {
                rememberedFocus = new FloatProvider(onFocus, 0);
                composer.i0(rememberedFocus);
            }
            t8.a_2 focusAction = (t8.a_2) rememberedFocus;
            n.c_2 onClick = this.$onClick;
            boolean clickChanged = composer.h(onClick);
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new FloatProvider(onClick, 1);
                composer.i0(rememberedClick);
            }
            t8.a_2 clickAction = (t8.a_2) rememberedClick;
            float scale = this.$panelScale;
            // The two values given with d1.n_2.b are 3 and 2 times the scale, so a panelScale of 2
            // yields 6 and 4.
            d1.q_2 modifier = androidx.compose.foundation.layout.a_2.e(d1.n_2.b, 3 * scale, 2 * scale);
            WaterBackgroundRenderer.drawGradientBar($title, focusAction, clickAction, scale, modifier, composer, 0);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

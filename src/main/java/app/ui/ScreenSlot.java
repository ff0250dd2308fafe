package app.ui;

import app.addons.HeroItem;
import com.peltelin.tv.GlassApp;

/**
 * Forwards every captured argument to BackgroundStyles.HeroSection unchanged. The call order
 * follows HeroSection, not the field order.
 */
public final class ScreenSlot implements t8.e_2 {
    public final t8.a_2 footer;
    public final d1.q_2 modifier;
    public final boolean visible;
    public final HeroItem store;
    public final t8.a_2 content;
    public final GlassApp app;
    public final t8.c_2 header;
    public final float scale;
    public final i1.r_2 focus;
    public final i1.r_2 focusState;
    public final int flags;
    public final t8.a_2 actions;
    public final t8.a_2 overlay;

    public ScreenSlot(final HeroItem store, final GlassApp app, final float scale, final boolean visible, final i1.r_2 focus, final i1.r_2 focusState, final t8.c_2 header, final t8.a_2 footer, final t8.a_2 content, final t8.a_2 overlay, final t8.a_2 actions, final d1.q_2 modifier, final int flags) {
        this.store = store;
        this.app = app;
        this.scale = scale;
        this.visible = visible;
        this.focus = focus;
        this.focusState = focusState;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.overlay = overlay;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object c(final Object o1, final Object o2) {
        final r0.q_2 composer = (r0.q_2) o1;
        ((Integer) o2).getClass();
        // The low bit of flags is always forced on before the call, e.g. 6 -> 7.
        int invalidationMask = r0.b_2.B(this.flags | 1);
        BackgroundStyles.HeroSection(store, app, scale, visible, focus, focusState, header, footer, content, overlay, actions, modifier, composer, invalidationMask);
        return d8.n_2.a;
    }
}

/*
 * Draws one row of the icon picker's source list for each index and wires up its focus and click
 * handlers. The row's TitledSection comes from sources at that index. selectedIndex decides which
 * row counts as selected, and a per-row focused holder, which is handed to FocusStateHandler,
 * picks the row's colors. Each row builds its handlers once and rebuilds them only when the
 * section, the index or this list object changes.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import java.util.List;

import app.addons.AppEntry;

/**
 * One row of the icon picker's source list (LazyListContent): the source's title, focusable and
 * clickable. Focus on a browsable source selects it (FocusStateHandler); OK runs the source's
 * action (IconLinkAction: link dialog, phone, original icon, or select). The selected row holds
 * the list's focus requester, so focus comes back to it.
 */
public final class SourceListItem implements t8.g_2 {
    public final float scale;
    public final Context context;
    public final GlassApp app;
    public final e9.w_2 scope;
    public final i1.r_2 focusRequester;
    public final List sources;
    public final AppEntry entry;
    public final r0.v0_2 notice;
    public final r0.a1_2 selectedIndex;
    public final t8.a_2 onClose;
    public final t8.a_2 onPhone;

    public SourceListItem(float scale, Context context, GlassApp app, e9.w_2 scope, i1.r_2 focusRequester, List sources,
            AppEntry entry, r0.v0_2 notice, r0.a1_2 selectedIndex, t8.a_2 onClose, t8.a_2 onPhone) {
        this.scale = scale;
        this.context = context;
        this.app = app;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.sources = sources;
        this.entry = entry;
        this.notice = notice;
        this.selectedIndex = selectedIndex;
        this.onClose = onClose;
        this.onPhone = onPhone;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 0x30 carry the index's change state. When the caller leaves them clear, they are
        // filled from composer.d(index): 32 when it returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the 0x91 bits equal 0x90, as with dirty 0x90 (16
        // plus 0x80, low bit clear). In that case the else branch calls S and nothing is drawn.
        if (composer.P(dirty & 1, (dirty & 0x91) != 0x90)) {
            TitledSection section = (TitledSection) this.sources.get(index);
            // A row is selected when the list's stored index equals its own, so with selectedIndex
            // 2 only row 2 is selected.
            boolean selected = this.selectedIndex.h() == index;
            Object remembered = composer.M();
            r0.r0_2 empty = r0.m_2.a;
            // When M returns the r0.m_2.a marker, a new holder starting at false is built and
            // passed to i0; otherwise the returned holder is reused, so every row's focused flag
            // starts false.
            if (remembered == empty) {
                remembered = r0.b_2.r(Boolean.FALSE);
                composer.i0(remembered);
            }
            r0.v0_2 focused = (r0.v0_2) remembered;
            // Both lambdas capture the row's source and index and every input of this list.
            boolean rowChanged = composer.f(section) | composer.d(index) | composer.h(this);
            Object rememberedFocus = composer.M();
            if (rowChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusStateHandler(section, index, focused, this.selectedIndex);
                composer.i0(rememberedFocus);
            }
            Object rememberedClick = composer.M();
            if (rowChanged || rememberedClick == empty) {
                rememberedClick = new IconLinkAction(section, this.entry, this.onClose, this.onPhone, this.app, index, this.scope,
                        this.context, this.notice, this.selectedIndex);
                composer.i0(rememberedClick);
            }
            boolean isFocused = (Boolean) focused.getValue();
            d1.q_2 row = androidx.compose.foundation.layout.d_2.a(d1.n_2.b, 1.0F);
            // Only the selected row attaches focusRequester, and it is attached before the focus
            // handler.
            if (selected) {
                row = androidx.compose.ui.focus.a_2.b(row, this.focusRequester);
            }
            d1.q_2 withFocus = androidx.compose.ui.focus.a_2.c(row, (t8.c_2) rememberedFocus);
            d1.q_2 clipped = e4.ScreenHelpers.clipTo(withFocus, b0.e_2.b(10 * this.scale));
            long background;
            long textColor;
            // Focus is tested before selection, so a row that is both focused and selected takes
            // the focused colors.
            if (isFocused) {
                background = k1.t_2.c;
                textColor = k1.t_2.b;
            } else if (selected) {
                background = k1.t_2.b(k1.t_2.c, 0.14F);
                textColor = k1.t_2.c;
            } else {
                background = k1.t_2.b(k1.t_2.c, 0.0F);
                textColor = k1.t_2.b(k1.t_2.c, 0.8F);
            }
            d1.q_2 withBackground = androidx.compose.foundation.a_2.b(background, clipped);
            d1.q_2 clickable = androidx.compose.foundation.a_2.c(withBackground, null, (t8.a_2) rememberedClick, 15);
            // Sizes follow scale: at scale 1.5 the clip value is 15, the two values given with
            // clickable are 18 and 12, and the text size is 18.75. Only the selected row passes
            // r2.s.l.
            o0.d_2.a(section.getTitle(), androidx.compose.foundation.layout.a_2.e(clickable, 12 * this.scale, 8 * this.scale),
                    textColor, w7.c_2.g(4294967296L, 12.5F * this.scale), selected ? r2.s.l : null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 0, 241576);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

/*
 * GlassPanel content for the settings sidebar. It builds a padded column with a "Settings" header
 * and one clickable text row per SettingsSection in items. The shared int state holds the selected
 * row: each row compares its index with it to choose a font weight and background. Each row also
 * remembers a Boolean and two actions built from its index, that Boolean and the shared state;
 * these actions are attached as the focus callback and the click handler. focusRequesters is
 * indexed by row, and the row at selectedIndex additionally attaches focusRequester.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SettingsPanel implements t8.f {
    public final List items;
    public final int selectedIndex;
    public final i1.r_2 focusRequester;
    public final r0.a1_2 state;
    public final float scale;
    public final List focusRequesters;

    public SettingsPanel(float scale, List items, List focusRequesters, int selectedIndex, i1.r_2 focusRequester, r0.a1_2 state) {
        this.scale = scale;
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        v.p_2 panelScope = (v.p_2) obj;
        r0.q_2 composer = (r0.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        u8.j_2.e(panelScope, "$this$GlassPanel");
        if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
            composer.S();
        } else {
            float f = this.scale;
            d1.n_2 companion = d1.n_2.b;
            // Padding is 14×scale horizontally and 12×scale vertically. For example, scale 1.5
            // gives 21 by 18.
            d1.q_2 paddedModifier = a.a_2.o0(androidx.compose.foundation.layout.a_2.e(companion, 14 * f, 12 * f), a.a_2.g0(composer));
            v.s measurePolicy = v.q_2.a(v.h_2.b, d1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r0.i1_2 localMap = composer.l();
            d1.q_2 composedModifier = d1.a_2.c(paddedModifier, composer);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(localMap, composer, c2.f.d);
            c2.e_2 nodeSetter = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer, hashCode, nodeSetter);
            }
            r0.b_2.y(composedModifier, composer, c2.f.c);
            long j = k1.t_2.c;
            // The header size is 22×scale, with 8×scale of padding at the start and bottom.
            o0.d_2.a("Settings", androidx.compose.foundation.layout.a_2.h(companion, 8 * f, 0.0f, 0.0f, 8 * f, 6), j, w7.c_2.g(4294967296L, 22 * f), r2.s.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            composer.Y(541743123);
            Iterator it = this.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can only become negative after int overflow. That branch ends by
                // throwing instead of continuing the loop.
                if (index < 0) {
                    a.a_2.k0();
                    throw null;
                }
                SettingsSection listConfig = (SettingsSection) next;
                int current = index;
                // Each row remembers its own Boolean state, which starts false. It is read below
                // for the background and handed to the focus action.
                Object remembered = composer.M();
                r0.r0_2 emptyComposerKey = r0.m_2.a;
                if (remembered == emptyComposerKey) {
                    remembered = r0.b_2.r(Boolean.FALSE);
                    composer.i0(remembered);
                }
                r0.v0_2 focusedState = (r0.v0_2) remembered;
                String str = listConfig.title;
                long j2 = k1.t_2.c;
                long g = w7.c_2.g(4294967296L, 13.5f * f);
                // The weight is chosen by comparing the shared state with this row's index, so
                // exactly one row differs when the state is in range.
                r2.s fontWeight = this.state.h() == current ? r2.s.m : r2.s.k;
                d1.q_2 clip = e4.ScreenHelpers.clipTo(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.a(companion, 1.0f), 0.0f, 1.5f * f, 1), b0.e_2.b(14 * f));
                // Background: a row whose Boolean is true gets 30% alpha of the base colour, the
                // selected row gets 12%, and other rows get k1.t_2.f.
                long background = ((Boolean) focusedState.getValue()).booleanValue() ? k1.t_2.b(j2, 0.3f) : this.state.h() != current ? k1.t_2.f : k1.t_2.b(j2, 0.12f);
                d1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(background, clip);
                // focusRequesters.get throws IndexOutOfBoundsException when the list is shorter
                // than items.
                d1.q_2 requesterModifier = androidx.compose.ui.focus.a_2.b(backgroundModifier, (i1.r_2) this.focusRequesters.get(current));
                // Only the row whose index equals selectedIndex is tied to focusRequester. If
                // selectedIndex is out of range, no row gets it.
                d1.q_2 initialFocus = current == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.focusRequester) : companion;
                d1.q_2 combined = requesterModifier.e(initialFocus);
                // Both actions are rebuilt when this row's index changed since the last pass or
                // the slot is empty; otherwise the stored ones are reused.
                boolean indexChanged = composer.d(current);
                Object focusAction = composer.M();
                if (indexChanged || focusAction == emptyComposerKey) {
                    focusAction = new c0.k2_2(current, focusedState, this.state);
                    composer.i0(focusAction);
                }
                d1.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(combined, (t8.c_2) focusAction);
                boolean indexChanged2 = composer.d(current);
                Object selectAction = composer.M();
                if (indexChanged2 || selectAction == emptyComposerKey) {
                    selectAction = new SelectIndexAction(current, this.state, 0);
                    composer.i0(selectAction);
                }
                // Text is padded 12×scale by 7.5×scale inside the clickable area, with a size of
                // 13.5×scale.
                o0.d_2.a(str, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(focusModifier, null, (t8.a_2) selectAction, 15), 12 * f, 7.5f * f), j2, g, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262056);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return d8.n_2.a;
    }
}

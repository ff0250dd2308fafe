/*
 * Renders the settings panel body for the section picked by indexState: a padded column with the
 * section title, then one of three bodies chosen by the section's kind. The Phone and About kinds
 * hand off to ScreenHelpers. Any other kind invokes the section's entries with the composer and
 * lays them out in a grid whose item builder is a SettingsListContent. The About handler and the
 * grid builder are cached in the composer and rebuilt only when a checked input changes; both
 * receive the shared selection state.
 */
package app.ui;

import android.content.Context;


import com.peltelin.tv.GlassApp;

import d8.Unit;
import e4.ScreenHelpers;
import app.launcher.tasks.CoroutineScope;
import t8.Function1;
import t8.Function3;
import u8.Intrinsics;

import java.util.List;

/**
 * Body of the settings glass panel: the title of the selected section followed by
 * the phone screen, the about screen or the section's entries in a grid.
 */
public final class GlassPanelContent3 implements Function3 {

    /**
     * Sections are looked up by indexState's value, so that value must lie within this list or get
     * throws.
     */
    public final List items;

    public final float scale;

    public final r0.a1_2 indexState;

    public final GlassApp app;

    public final Context context;

    public final CoroutineScope scope;

    public final r0.v0_2 selection;

    public GlassPanelContent3(List items, float scale, r0.a1_2 indexState, GlassApp app, Context context,
                              CoroutineScope scope, r0.v0_2 selection) {
        this.items = items;
        this.scale = scale;
        this.indexState = indexState;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object panelScope, Object composer, Object changeFlags) {
        v.p_2 panelScope2 = (v.p_2) panelScope;
        r0.q_2 composer2 = (r0.q_2) composer;
        int changeFlags2 = (Integer) changeFlags;
        Intrinsics.checkNotNullParameter(panelScope2, "$this$GlassPanel");
        // The body runs only when P returns true for bit 1 and (changeFlags2 & 17) != 16;
        // otherwise S is called.
        if (composer2.P(changeFlags2 & 1, (changeFlags2 & 17) != 16)) {
            int index = this.indexState.h();
            SettingsSection item = (SettingsSection) this.items.get(index);
            final float scale = this.scale;
            d1.n_2 companion = d1.n_2.b;
            // The column is padded by 18 * scale, so a scale of 1.5 gives 27.
            d1.q_2 padded = androidx.compose.foundation.layout.a_2.d(companion, 18 * scale);
            v.s column = v.q_2.a(v.h_2.b, d1.c_2.q, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            r0.i1_2 localMap = composer2.l();
            d1.q_2 contentModifier = d1.a_2.c(padded, composer2);
            c2.g_2.a.getClass();
            c2.a0_2 nodeFactory = c2.f.b;
            composer2.b0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.l0();
            }
            r0.b_2.y(column, composer2, c2.f.e);
            r0.b_2.y(localMap, composer2, c2.f.d);
            c2.e_2 setHash = c2.f.f;
            if (composer2.S || !Intrinsics.areEqual(composer2.M(), hashCode)) {
                c0.u0_2.t(hashCode, composer2, hashCode, setHash);
            }
            r0.b_2.y(contentModifier, composer2, c2.f.c);
            String title = item.title;
            long white = k1.t_2.c;
            // The title uses colour k1.t_2.c at 20 * scale, with 6 * scale and 8 * scale passed to
            // its padding modifier.
            long fontSize = w7.c_2.g(4294967296L, 20 * scale);
            r2.s weight = r2.s.j;
            o0.d_2.a(title, androidx.compose.foundation.layout.a_2.h(companion, 6 * scale, 0.0F, 0.0F, 8 * scale, 6),
                    white, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262056);
            ListLayout layout = item.kind;
            ListLayout phone = ListLayout.Phone;
            GlassApp gApp = this.app;
            // Each branch calls Y with its own constant and ends with p(false).
            if (layout == phone) {
                composer2.Y(786871765);
                int stableMarker = GlassApp.stableMarker;
                ScreenHelpers.PhoneSection(gApp, scale, composer2, 8);
                composer2.p(false);
            } else {
                ListLayout about = ListLayout.About;
                Context ctx = this.context;
                CoroutineScope scope = this.scope;
                r0.v0_2 selection = this.selection;
                r0.r0_2 empty = r0.m_2.a;
                if (layout == about) {
                    composer2.Y(786874035);
                    boolean invalid = composer2.h(gApp)
                            | composer2.h(ctx) | composer2.h(scope);
                    Object cached = composer2.M();
                    // The handler is rebuilt when h reports a change for the app, context or
                    // scope, or when the slot holds the empty sentinel.
                    if (invalid || cached == empty) {
                        ErrorActionHandler lambda = new ErrorActionHandler(gApp, ctx, (e9.w_2) scope, selection, 0);
                        composer2.i0(lambda);
                        cached = lambda;
                    }
                    Function1 onAction = (Function1) cached;
                    int stableMarker = GlassApp.stableMarker;
                    ScreenHelpers.AboutSection(gApp, scale, (t8.c_2) onAction, composer2, 8);
                    composer2.p(false);
                } else {
                    composer2.Y(-1376596097);
                    // Entries are produced by invoking the section's entries function with the
                    // composer and 0.
                    List list = (List) item.entries.invoke(composer2, 0);
                    d1.q_2 lazyGrid = androidx.compose.foundation.layout.d_2.c;
                    v.f spacing = v.h_2.g(4 * scale);
                    // The grid builder is rebuilt when the list, scale, app, context or scope
                    // changes, or when the slot holds the empty sentinel.
                    boolean invalid = composer2.h(list)
                            | composer2.c(scale) | composer2.h(gApp) | composer2.h(ctx)
                            | composer2.h(scope);
                    Object cached = composer2.M();
                    if (invalid || cached == empty) {
                        SettingsListContent lambda = new SettingsListContent(list, scale, gApp, ctx, (e9.w_2) scope, selection);
                        composer2.i0(lambda);
                        cached = lambda;
                    }
                    // Items are spaced 4 * scale apart and built by the cached
                    // SettingsListContent.
                    w4.j_2.b(6, 494, null, lazyGrid, null, null, composer2, (Function1) cached, spacing, null, null,
                            false);
                    composer2.p(false);
                }
            }
            // Closes the padded column.
            composer2.p(true);
        } else {
            composer2.S();
        }
        return Unit.INSTANCE;
    }

}

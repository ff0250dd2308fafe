/*
 * Lays out a screen whose body is a LibraryGridContent built from the same eleven values this
 * object holds. Each call of c scales padding and spacing by scale and runs a change check on
 * every held value. It builds a new LibraryGridContent only when a check reports true or q.M
 * returns r0.m_2.a, and passes it with the layout values to w7.e_2.a. When q.P returns false, q.S
 * runs instead.
 */
package app.ui;

import android.content.Context;


import app.addons.AppSettings;

import com.peltelin.tv.GlassApp;

import java.util.List;

public final class GlassScreenContent implements t8.e_2 {
    public final float scale;
    public final boolean hasItems;

    public final r0.v0_2 itemsState;


    public final AppSettings prefs;
    public final Context context;
    public final GlassApp app;
    public final i1.r_2 focusRequester;

    public final r0.l2_2 nuvioUser;
    /**
     * The field is typed Object but is only set from the constructor's List parameter, which is
     * why it goes back to LibraryGridContent through a List cast.
     */
    public final Object nuvioItems;
    public final r0.l2_2 traktUser;
    public final Object traktItems;


    public GlassScreenContent(float scale, Context context, GlassApp app, i1.r_2 focusRequester, List nuvioItems, List traktItems,
            AppSettings prefs, r0.v0_2 itemsState, r0.l2_2 nuvioUser, r0.l2_2 traktUser, boolean hasItems) {
        this.scale = scale;
        this.hasItems = hasItems;
        this.itemsState = itemsState;
        this.prefs = prefs;
        this.context = context;
        this.app = app;
        this.nuvioUser = nuvioUser;
        this.nuvioItems = nuvioItems;
        this.traktUser = traktUser;
        this.traktItems = traktItems;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        r0.q_2 q = (r0.q_2) obj;
        int intValue = (Integer) obj2;
        if (q.P(intValue & 1, (intValue & 3) != 2)) {
            y.b_2 builder = new y.b_2();
            float scale = this.scale;
            // At scale 1.5 the padding values are 96, 51, 96 and 60, with the horizontal value in
            // the first and third slots.
            float horizontal = 64 * scale;
            v.c0_2 padding = new v.c0_2(horizontal, 34 * scale, horizontal, 40 * scale);
            v.f spacing = v.h_2.g(22 * scale);
            v.f innerSpacing = v.h_2.g(20 * scale);
            d1.q_2 fill = androidx.compose.foundation.layout.d_2.c;
            boolean scaleChanged = q.c(scale);
            boolean hasItems = this.hasItems;
            // The checks are chained with the non-short-circuit |, so every q.c, q.g, q.f and q.h
            // call runs even after one returns true. Using || would skip the later calls.
            boolean changed1 = scaleChanged | q.g(hasItems);
            r0.v0_2 itemsState = this.itemsState;
            boolean changed2 = changed1 | q.f(itemsState);
            AppSettings prefs = this.prefs;
            boolean changed3 = changed2 | q.h(prefs);
            Context context = this.context;
            boolean changed4 = changed3 | q.h(context);
            GlassApp app = this.app;
            boolean changed5 = changed4 | q.h(app);
            r0.l2_2 nuvioUser = this.nuvioUser;
            boolean changed6 = changed5 | q.f(nuvioUser);
            Object nuvioItems = this.nuvioItems;
            boolean changed7 = changed6 | q.h(nuvioItems);
            r0.l2_2 traktUser = this.traktUser;
            boolean changed8 = changed7 | q.f(traktUser);
            Object traktItems = this.traktItems;
            boolean changed9 = changed8 | q.h(traktItems) | q.h(focusRequester);
            // Reuse the remembered content lambda unless one of its inputs changed
            Object value = q.M();
            if (changed9 || value == r0.m_2.a) {
                // nuvioItems and traktItems are stored as Object but only ever come from the List
                // constructor parameters, so these casts cannot fail.
                LibraryGridContent screen = new LibraryGridContent(scale, context, app, focusRequester, (List) nuvioItems, (List) traktItems, prefs, itemsState, nuvioUser, traktUser, hasItems);
                q.i0(screen);
                value = screen;
            }
            // The t8.c_2 argument is either the value from q.M or the newly stored
            // LibraryGridContent.
            w7.e_2.a(builder, fill, null, padding, innerSpacing, spacing, null, false, null, (t8.c_2) value, q, 48, 916);
        } else {
            q.S();
        }
        return d8.n_2.a;
    }
}

/*
 * Invoked with the list's scope, it adds one row per entry of items, each drawn by a single
 * ListItemContent built from the same captured list, width, app, context, scope and state.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import java.util.List;

/**
 * Fills the Settings panel's `LazyColumn` with one `ListItemContent` row per entry of `items`.
 */
public final class SettingsListContent implements t8.c_2 {
    public final List items;
    public final float width;
    public final GlassApp app;
    public final Context context;
    public final e9.w_2 scope;
    public final r0.v0_2 state;

    public SettingsListContent(List items, float width, GlassApp app, Context context, e9.w_2 scope, r0.v0_2 state) {
        this.items = items;
        this.width = width;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object object) {
        x.g_2 listScope = (x.g_2) object;
        // A new ListItemContent is built on each call and shared by every row of that call.
        ListItemContent row = new ListItemContent(items, width, app, context, scope, state);
        // The row count is read now, so an empty items list adds no rows.
        listScope.items(items.size(), null, null, new z0.d_2(-1262843137, row, true));
        return d8.n_2.a;
    }
}

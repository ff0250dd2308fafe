/*
 * Fills a LazyColumn scope with one row per entry in `items`. The row count is read once, at the
 * time of this call. GridItemLambdas wraps the same list. Each row is composed by a SourceListItem
 * that receives every stored field. The list is passed on, not copied, so the rows read the same
 * `items` instance.
 */
package app.ui;

import android.content.Context;

import com.peltelin.tv.GlassApp;

import java.util.List;

import app.addons.AppEntry;

public final class LazyListContent implements t8.c_2 {
    public final float width;
    public final List items;
    public final GlassApp app;
    public final AppEntry repository;
    public final Context context;
    public final r0.a1_2 selectionState;
    public final e9.w_2 scope;
    public final r0.v0_2 focused;
    public final i1.r_2 modifier;
    public final t8.a_2 onFirst;
    public final t8.a_2 onLast;

    public LazyListContent(float itemWidth, Context ctx, GlassApp glassApp, e9.w_2 coroutineScope,
                              i1.r_2 scrollState, List menuItems,
                              AppEntry repo, r0.v0_2 mutableState,
                              r0.a1_2 intState, t8.a_2 ca,
                              t8.a_2 ca2) {
        this.items = menuItems;
        this.width=itemWidth;
        // The field named modifier holds the i1.r_2 passed in as scrollState. It reaches
        // SourceListItem as that constructor's fifth argument.
        this.modifier = scrollState;
        this.repository = repo;
        this.scope=coroutineScope;
        this.app = glassApp;
        this.context = ctx;
        this.onFirst = ca;
        this.onLast = ca2;
        this.selectionState = intState;
        this.focused = mutableState;
    }

    @Override
    public Object invoke(Object object) {
        x.g_2 listScope = (x.g_2) object;

        u8.j_2.e(listScope, "$this$LazyColumn");

        int size = items.size();
        // Built with selector 1 over the same list the rows index into.
        GridItemLambdas itemAccessor = new GridItemLambdas(1, items);
        SourceListItem itemContent = new SourceListItem(width, context, app, scope, modifier, items,
                repository, focused, selectionState, onFirst, onLast);
        // The row content is wrapped in a z0.d_2 with a fixed integer key before it is handed to
        // the scope.
        z0.d_2 itemLambda = new z0.d_2(2039820996, itemContent, true);
        listScope.items(size, null, itemAccessor, itemLambda);
        return d8.n_2.a;
    }
}

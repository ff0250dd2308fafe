/*
 * Fills a lazy list or a lazy vertical grid with one entry per item. kind 0, set by the first
 * constructor, registers grid items with key, span and ShelfItemContent callbacks. kind 1
 * registers list items that PageLambda renders. Both pass on scale, app, the item list and the
 * content callback.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

import java.util.List;

public final class CategoryGrid implements t8.c_2 {
    /**
     * Any value other than 0 takes the default, list branch.
     */
    public final int kind;
    public final float scale;
    public final List items;
    public final GlassApp app;
    public final t8.c_2 content;

    public CategoryGrid(final float scale, final GlassApp glassApp, final List collection, final t8.c_2 content) {
        this.kind = 0;
        this.items = collection;
        this.app = glassApp;
        this.scale = scale;
        this.content = content;
    }

    public CategoryGrid(final f8.b_2 mutableList, final float scale, final GlassApp app, final t8.c_2 content) {
        this.kind = 1;
        this.items = mutableList;
        this.scale = scale;
        this.app = app;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default: {
                final x.g_2 lazyColumn = (x.g_2) o;
                u8.j_2.e(lazyColumn, "$this$LazyColumn");
                final List items = this.items;
                // The count is read from the list on each invoke, so items added later show only
                // after invoke runs again.
                final int size = items.size();
                final PageLambda pageLambda = new PageLambda(scale, app, items, content);
                x.g_2.n(lazyColumn, size, new z0.d_2(705993641, pageLambda, true));
                return d8.n_2.a;
            }
            case 0: {
                final y.j_2 lazyVerticalGrid = (y.j_2) o;
                u8.j_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                final n2.y_2 keySource = new n2.y_2(22);
                final List items2 = this.items;
                final int size2 = items2.size();
                final b1.a_2 keys = new b1.a_2(5, keySource, items2);
                // Keys, spans and content all read the same items list, so their indexes line up.
                final ListItemAccessor spans = new ListItemAccessor(2, items2);
                final ShelfItemContent shelfItemContent = new ShelfItemContent(scale, app, items2, content);
                lazyVerticalGrid.o(size2, keys, spans, new z0.d_2(-1117249557, shelfItemContent, true));
                return d8.n_2.a;
            }
        }
    }
}

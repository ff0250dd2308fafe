/*
 * Fills a LazyVerticalGrid with one cell per element of items. The grid receives the list size, a
 * key factory built from a selector and the list, a content-type lookup over the same list, and
 * FileThumbnailItem as cell content. FileThumbnailItem gets the list, compact, spacing, the click
 * callback and the Context.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class GridItemsBlock implements t8.c_2 {
    public final t8.c_2 onItemClick;
    public final List items;
    public final Context context;
    public final float spacing;
    public final boolean compact;

    public GridItemsBlock(List items, boolean compact, float spacing, t8.c_2 onItemClick, Context context) {
        this.items = items;
        this.compact = compact;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        y.j_2 gridScope = (y.j_2) obj;
        u8.j_2.e(gridScope, "$this$LazyVerticalGrid");
        n2.y_2 keySelector = new n2.y_2(23);
        List itemsList = this.items;
        // The size is read once per invoke. Key, type and content all index into the same list
        // instance.
        int itemCount = itemsList.size();
        b1.a_2 keyFactory = new b1.a_2(4, keySelector, itemsList);
        ListItemAccessor contentType = new ListItemAccessor(0, itemsList);
        FileThumbnailItem itemContent = new FileThumbnailItem(itemsList, this.compact, this.spacing, this.onItemClick, this.context);
        gridScope.o(itemCount, keyFactory, contentType, new z0.d_2(-1117249557, itemContent, true));
        return d8.n_2.a;
    }
}

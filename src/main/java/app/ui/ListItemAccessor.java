package app.ui;

import java.util.List;

/**
 * The content type of a lazy grid's item at an index. Kinds 0 (GridItemsBlock's file thumbnails),
 * 2 (CategoryGrid's shelf cells) and 4 (the Library's saved titles) give every tile the same (null)
 * type, as the grid's default does.
 */
public final class ListItemAccessor implements t8.c_2 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ListItemAccessor kind " + this.kind + " not recovered");
        }
    }
}

package app.ui;

import java.util.List;

/**
 * Per-index lambdas of a lazy list's or grid's items(list) call, {@code new GridItemLambdas(kind,
 * items)}.
 * 1 (the icon picker's source list), 3 (the picker's image grid): the content type when the call
 *    gives none: the item is read (so a bad index fails as in the library) and there is no type.
 */
public final class GridItemLambdas implements t8.c_2 {
    public final int kind;
    public final List items;

    public GridItemLambdas(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
            case 3:
                items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("GridItemLambdas kind " + kind + " not recovered");
        }
    }
}

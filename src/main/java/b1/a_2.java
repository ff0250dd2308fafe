package b1;

import java.util.List;

/**
 * The key lambdas of the lazy grids, built as {@code new b1.a_2(kind, keyOf, items)}: the grid
 * asks for the key of an index and gets the key of the item at that index (what LazyGridScope's
 * items(list, key) does). Kinds 4 GridItemsBlock, 5 CategoryGrid, 6 LazyGridContent, 8/9/10 the
 * three sections of LibraryGridContent.
 */
public final class a_2 implements t8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10: {
                kotlin.jvm.functions.Function1 keyOf = (kotlin.jvm.functions.Function1) first;
                List items = (List) second;
                int index = ((Number) arg).intValue();
                return keyOf.invoke(items.get(index));
            }
            default:
                throw new IllegalStateException("b1.a_2: no body for kind " + kind);
        }
    }
}

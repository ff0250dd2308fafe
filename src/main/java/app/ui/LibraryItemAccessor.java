package app.ui;

import java.util.List;

/**
 * The content type of a Library section's tile at an index (kind 0 the Trakt watchlist, 1 the Nuvio
 * library): one (null) type for all, as the grid's default does.
 */
public final class LibraryItemAccessor implements t8.c_2 {
    public final int kind;
    public final List list;

    public LibraryItemAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
            case 1:
                list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("LibraryItemAccessor kind " + this.kind + " not recovered");
        }
    }
}

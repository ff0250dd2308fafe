package app.ui.functions;

import java.util.List;

/** Items looked up by index (SelectIndexAction's lookup mode). */
public final class ItemLookup {
    public final List lookup;

    public ItemLookup(List lookup) {
        this.lookup = lookup;
    }
}

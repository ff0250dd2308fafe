package app.ui.functions;

import app.addons.HeroItem;

/**
 * The keys of the Library grid's tiles. A title can sit in more than one section, and a lazy grid
 * takes each key once, so each section's kind puts its own prefix on the title's key: 10 the Trakt
 * watchlist, 11 the saved titles, 12 the Nuvio library.
 */
public final class ItemKeyFunction implements t8.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String key = ((HeroItem) item).key;
        switch (this.kind) {
            case 10:
                return "trakt:" + key;
            case 11:
                return "saved:" + key;
            case 12:
                return "nuvio:" + key;
            default:
                throw new IllegalStateException("ItemKeyFunction kind " + this.kind + " not recovered");
        }
    }
}

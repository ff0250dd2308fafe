package sorting;

import java.util.Comparator;
import java.util.Locale;

import app.addons.IconPackInfo;

/**
 * The app's sort orders, merged into one class; kind picks the order. Kind 4 orders icon packs by
 * label, ignoring case (the picker's list).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 4:
                return ((IconPackInfo) a).label.toLowerCase(Locale.ROOT).compareTo(((IconPackInfo) b).label.toLowerCase(Locale.ROOT));
            default:
                throw new IllegalStateException("SortComparator kind " + this.kind + " not recovered");
        }
    }
}

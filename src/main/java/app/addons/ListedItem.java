/*
 * Immutable list entry that names an item by an id and a type, plus a timestamp; equality and
 * hashing cover all three fields.
 */
package app.addons;

import app.coroutines.MiscUtils;

import runtime.Intrinsics;

/** Элемент списка. */
public final class ListedItem {

    public final String imdbId;
    public final String type;
    public final long timestamp;

    /**
     * The constructor takes timestamp first, then imdbId and type, which differs from the field
     * order, so callers must pass arguments in this order.
     */
    public ListedItem(long timestamp, String imdbId, String type) {
        this.imdbId = imdbId;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListedItem)) return false;
        ListedItem o = (ListedItem) other;
        return Intrinsics.areEqual(this.imdbId, o.imdbId)
            && Intrinsics.areEqual(this.type, o.type)
            && this.timestamp == o.timestamp;
    }

    @Override
    public int hashCode() {
        // imdbId is dereferenced directly, so it must be non-null for hashing.
        int h = MiscUtils.combineHashString(this.imdbId.hashCode() * 31, 31, this.type);
        return Long.hashCode(this.timestamp) + h;
    }

    @Override
    public String toString() {
        return "Listed(imdb=" + this.imdbId + ", type=" + this.type + ", at=" + this.timestamp + ")";
    }
}

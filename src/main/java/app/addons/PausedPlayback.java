/*
 * Holds one immutable snapshot of a paused item: its numeric id, imdbId string, season and episode
 * numbers, percent watched and a timestamp, all fixed at construction. equals, hashCode and
 * toString each read all six fields, so two snapshots match only when all six agree.
 */
package app.addons;

import app.coroutines.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PausedPlayback {
    public final long itemId;
    public final String imdbId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final int percentWatched;
    public final long timestamp;
    public PausedPlayback(long itemId, String imdbId, int seasonNumber, int episodeNumber, int percentWatched, long timestamp) {
        this.itemId = itemId;
        this.imdbId = imdbId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.percentWatched = percentWatched;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // Produces text such as Paused(id=7, imdb=tt1, season=1, episode=2, percent=40, at=1000);
        // a null imdbId prints as null.
        final StringBuilder b = new StringBuilder("Paused(");
        b.append("id=").append(this.itemId).append(", ");
        b.append("imdb=").append(this.imdbId).append(", ");
        b.append("season=").append(this.seasonNumber).append(", ");
        b.append("episode=").append(this.episodeNumber).append(", ");
        b.append("percent=").append(this.percentWatched).append(", ");
        b.append("at=").append(this.timestamp).append(')');
        return b.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PausedPlayback))
            return false;
        if (this.itemId != ((PausedPlayback) other).itemId)
            return false;
        // Intrinsics.areEqual compares the strings null-safely, so two snapshots that both have a
        // null imdbId are equal here instead of throwing.
        if (!Intrinsics.areEqual(this.imdbId, ((PausedPlayback) other).imdbId))
            return false;
        if (this.seasonNumber != ((PausedPlayback) other).seasonNumber)
            return false;
        if (this.episodeNumber != ((PausedPlayback) other).episodeNumber)
            return false;
        if (this.percentWatched != ((PausedPlayback) other).percentWatched)
            return false;
        if (this.timestamp != ((PausedPlayback) other).timestamp)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and feeds the fields through MiscUtils in the same order
        // equals compares them, with the timestamp hash added last without a further multiply.
        // Only fields that equals checks are hashed, so equal snapshots get equal hashes.
        int i = Long.hashCode(this.itemId);
        int _hash = MiscUtils.combineHashString(i * 31, 31, this.imdbId);
        _hash = MiscUtils.combineHashInt(this.seasonNumber, _hash, 31);
        _hash = MiscUtils.combineHashInt(this.episodeNumber, _hash, 31);
        _hash = MiscUtils.combineHashInt(this.percentWatched, _hash, 31);
        int j = Long.hashCode(this.timestamp);
        return _hash + j;
    }
}

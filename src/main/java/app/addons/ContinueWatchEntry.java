/*
 * Immutable record of one title's playback position (imdb id, season, episode, percent watched, a
 * long timestamp and an app name), with value equality over all six fields.
 */
package app.addons;

import java.util.Objects;

public final class ContinueWatchEntry {
    public final String imdb;
    public final int season;
    public final int episode;
    public final int percent;
    public final long at;
    public final String app;

    public ContinueWatchEntry(String imdb, int season, int episode, int percent, long at, String app) {
        this.imdb = imdb;
        this.season = season;
        this.episode = episode;
        this.percent = percent;
        this.at = at;
        this.app = app;
    }

    /**
     * The key joins the type and the imdb id, so a movie and a series sharing an id get different
     * keys. Different episodes of one series share a key.
     */
    public final String getKey() {
        return getType() + ":" + imdb;
    }

    public final String getType() {
        // Both numbers must be zero or less for a movie. Season 0 with episode 3 still counts as a
        // series.
        if (season <= 0 && episode <= 0) {
            return "movie";
        }
        return "series";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchEntry)) {
            return false;
        }
        ContinueWatchEntry entry = (ContinueWatchEntry) other;
        if (!Objects.equals(imdb, entry.imdb)) {
            return false;
        }
        if (season != entry.season) {
            return false;
        }
        if (episode != entry.episode) {
            return false;
        }
        if (percent != entry.percent) {
            return false;
        }
        if (at != entry.at) {
            return false;
        }
        if (!Objects.equals(app, entry.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls imdb and app directly, so both must be non-null for
        // hashCode to return.
        int result = imdb.hashCode();
        result = result * 31 + season;
        result = result * 31 + episode;
        result = result * 31 + percent;
        result = result * 31 + Long.hashCode(at);
        result = result * 31 + app.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CwEntry(imdb=" + imdb + ", season=" + season + ", episode=" + episode + ", percent=" + percent
                + ", at=" + at + ", app=" + app + ")";
    }
}

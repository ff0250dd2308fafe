/*
 * Immutable display record for one title: its ids, artwork URLs, text metadata, genres, progress
 * and subtitle, plus platform, gallery and two extra art slots. The short constructor fills
 * platform, gallery and both art slots with empty values, may override progress and sub by flag
 * bits, and then delegates to the full constructor. The static copy builds a changed instance,
 * choosing for each field either the passed value or the original's according to a bit mask.
 * Equality and hashing cover all seventeen fields.
 */
package app.addons;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

public final class HeroItem {
    public final String key;
    public final String id;
    public final String type;
    public final String name;
    public final String poster;
    public final String background;
    public final String logo;
    public final String overview;
    public final String rating;
    public final String year;
    public final List<String> genres;
    public final String platform;
    public final float progress;
    public final String sub;
    public final List<String> gallery;
    public final String addonArt;
    public final String bestArt;

    /**
     * Platform, gallery, addonArt and bestArt start empty; bit 0x1000 of defaults sets progress to -1
     * and bit 0x2000 sets sub to "".
     */
    public HeroItem(String key, String id, String type, String name, String poster, String background, String logo,
            String overview, String rating, String year, List<String> genres, float progress, String sub,
            int defaults) {
        // Only bits 0x1000 and 0x2000 are read, and any other bits are ignored. For example, with
        // defaults 114688 (0x1C000) neither bit is set, so the given progress and sub are kept.
        // With 0x1000 set, progress becomes -1 whatever was passed.
        this(key, id, type, name, poster, background, logo, overview, rating, year, genres, "",
                (defaults & 0x1000) != 0 ? -1.0F : progress, (defaults & 0x2000) != 0 ? "" : sub,
                CollectionsKt.emptyList(), "", "");
    }

    /**
     * Every argument is stored as given, with no null checks and no copies of the two lists, so
     * later changes to a passed list show through this item.
     */
    public HeroItem(String key, String id, String type, String name, String poster, String background, String logo,
            String overview, String rating, String year, List<String> genres, String platform, float progress,
            String sub, List<String> gallery, String addonArt, String bestArt) {
        this.key = key;
        this.id = id;
        this.type = type;
        this.name = name;
        this.poster = poster;
        this.background = background;
        this.logo = logo;
        this.overview = overview;
        this.rating = rating;
        this.year = year;
        this.genres = genres;
        this.platform = platform;
        this.progress = progress;
        this.sub = sub;
        this.gallery = gallery;
        this.addonArt = addonArt;
        this.bestArt = bestArt;
    }

    /** Key, id, type and name always come from item; each set bit in mask keeps item's value for that field. */
    public static HeroItem copy(HeroItem item, String poster, String background, String logo, String overview,
            String rating, String year, List<String> genres, String platform, float progress, String sub,
            List<String> gallery, String addonArt, String bestArt, int mask) {
        // Bits follow field order, starting at 0x10 for poster and doubling up to 0x10000 for
        // bestArt, and bits below 0x10 are not read. For example, mask 0x30 keeps item's poster
        // and background and takes the other eleven fields from the arguments. Mask 0 takes all
        // thirteen from the arguments.
        String newPoster = (mask & 0x10) != 0 ? item.poster : poster;
        String newBackground = (mask & 0x20) != 0 ? item.background : background;
        String newLogo = (mask & 0x40) != 0 ? item.logo : logo;
        String newOverview = (mask & 0x80) != 0 ? item.overview : overview;
        String newRating = (mask & 0x100) != 0 ? item.rating : rating;
        String newYear = (mask & 0x200) != 0 ? item.year : year;
        List<String> newGenres = (mask & 0x400) != 0 ? item.genres : genres;
        String newPlatform = (mask & 0x800) != 0 ? item.platform : platform;
        float newProgress = (mask & 0x1000) != 0 ? item.progress : progress;
        String newSub = (mask & 0x2000) != 0 ? item.sub : sub;
        List<String> newGallery = (mask & 0x4000) != 0 ? item.gallery : gallery;
        String newAddonArt = (mask & 0x8000) != 0 ? item.addonArt : addonArt;
        String newBestArt = (mask & 0x10000) != 0 ? item.bestArt : bestArt;
        return new HeroItem(item.key, item.id, item.type, item.name, newPoster, newBackground, newLogo, newOverview,
                newRating, newYear, newGenres, newPlatform, newProgress, newSub, newGallery, newAddonArt,
                newBestArt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroItem)) {
            return false;
        }
        HeroItem item = (HeroItem) other;
        if (!Objects.equals(key, item.key)) {
            return false;
        }
        if (!Objects.equals(id, item.id)) {
            return false;
        }
        if (!Objects.equals(type, item.type)) {
            return false;
        }
        if (!Objects.equals(name, item.name)) {
            return false;
        }
        if (!Objects.equals(poster, item.poster)) {
            return false;
        }
        if (!Objects.equals(background, item.background)) {
            return false;
        }
        if (!Objects.equals(logo, item.logo)) {
            return false;
        }
        if (!Objects.equals(overview, item.overview)) {
            return false;
        }
        if (!Objects.equals(rating, item.rating)) {
            return false;
        }
        if (!Objects.equals(year, item.year)) {
            return false;
        }
        // Lists compare element by element, so two items whose genre lists hold the same strings
        // in the same order are equal even when the lists are different instances.
        if (!Objects.equals(genres, item.genres)) {
            return false;
        }
        if (!Objects.equals(platform, item.platform)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below, so equal items always hash alike.
        if (Float.compare(progress, item.progress) != 0) {
            return false;
        }
        if (!Objects.equals(sub, item.sub)) {
            return false;
        }
        if (!Objects.equals(gallery, item.gallery)) {
            return false;
        }
        if (!Objects.equals(addonArt, item.addonArt)) {
            return false;
        }
        if (!Objects.equals(bestArt, item.bestArt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field is hashed directly, so a null in any of them makes hashCode throw
        // NullPointerException, even though equals accepts nulls through Objects.equals.
        int result = key.hashCode();
        result = result * 31 + id.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + poster.hashCode();
        result = result * 31 + background.hashCode();
        result = result * 31 + logo.hashCode();
        result = result * 31 + overview.hashCode();
        result = result * 31 + rating.hashCode();
        result = result * 31 + year.hashCode();
        result = result * 31 + genres.hashCode();
        result = result * 31 + platform.hashCode();
        result = result * 31 + Float.hashCode(progress);
        result = result * 31 + sub.hashCode();
        result = result * 31 + gallery.hashCode();
        result = result * 31 + addonArt.hashCode();
        result = result * 31 + bestArt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HeroItem(key=" + key + ", id=" + id + ", type=" + type + ", name=" + name + ", poster=" + poster
                + ", background=" + background + ", logo=" + logo + ", overview=" + overview + ", rating=" + rating
                + ", year=" + year + ", genres=" + genres + ", platform=" + platform + ", progress=" + progress
                + ", sub=" + sub + ", gallery=" + gallery + ", addonArt=" + addonArt + ", bestArt=" + bestArt + ")";
    }
}

/*
 * Holds the user's library lists as state flows: storedItems is read from the "glass_library"
 * preferences JSON at construction and persisted by saveItems, nuvioItems comes from the Nuvio
 * client and traktItems from the Trakt watchlist, each service with its own status string. refresh
 * launches one IO coroutine that runs syncNuvioLibrary and then syncTraktWatchlist. Both syncs
 * build HeroItem values, using fetchCinemetaItem to fill in metadata from Cinemeta. Errors become
 * empty lists, nulls or status messages, except in saveItems, which rethrows.
 */
package app.addons;

import android.content.SharedPreferences;
import android.util.Log;

import com.peltelin.tv.GlassApp;

import animation.MediaHelper;
import app.launcher.tasks.CoroutineScope;
import app.launcher.tasks.TaskHandle;
import checks.Intrinsics;
import collections.EmptyList;
import collections.IterableSizes;
import collections.ListOps;
import kotlin.Result.Failure;
import core.Result;
import flow.StateFlowKt;
import flow.ValueFlow;
import grid.GridHelpers;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import results.ResultKt;
import scopes.CoroutineContextHolder;
import text.RegexMatch;
import text.RegexPattern;
import text.StringHelpers;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryRepository {

    public final AppSettings settingsManager;

    public final MediaHelper mediaHelper;

    public final ValueFlow selected;

    /**
     * Items restored from preferences; an unreadable store gives an empty list.
     */
    public final ValueFlow storedItems;

    public final ValueFlow traktItems;

    public final NuvioClient nuvio;

    public final ValueFlow nuvioItems;

    /**
     * Empty after a successful Nuvio sync, otherwise "Nuvio: " followed by the error message.
     */
    public final ValueFlow nuvioStatus;

    /**
     * Empty after a successful Trakt sync, otherwise "Trakt: " followed by the error message.
     */
    public final ValueFlow traktStatus;

    public final e9.w_2 scope;

    public final TraktClient trakt;

    public final SharedPreferences prefs;

    public volatile TaskHandle job;

    /** The Nuvio pairing link while a sign-in waits for approval (shown as a QR), else null. */
    public final app.flows.ObservedValue pairingCode = h9.e0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public LibraryRepository(GlassApp app, AppSettings settingsManager, MediaHelper mediaHelper, TraktClient trakt, CoroutineContextHolder scope) {
        Intrinsics.checkNotNullParameter(trakt, "trakt");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.settingsManager = settingsManager;
        this.mediaHelper = mediaHelper;
        this.trakt = trakt;
        this.scope = scope;
        this.prefs = app.getSharedPreferences("glass_library", 0);

        Object mappedResult;
        try {
            // With no stored key the JSON falls back to "[]", so a first run starts with an empty
            // list.
            String stored = this.prefs.getString("items", null);
            if (stored == null) stored = "[]";

            JSONArray jsonArray = new JSONArray(stored);
            IntSpan indices = GridHelpers.until(0, jsonArray.length());
            int size = IterableSizes.sizeOrDefault(indices);
            ArrayList heroItems = new ArrayList(size);

            Iterator iterator0 = indices.iterator();
            while (((IntSpanIterator) iterator0).hasMore) {
                int index = ((IntSpanIterator) iterator0).nextInt();
                JSONObject itemObj = jsonArray.getJSONObject(index);

                // getString throws when "key" or "id" is missing, and any error empties the whole
                // restored list, not only the bad entry.
                String key = itemObj.getString("key");
                Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                String id = itemObj.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");

                // optString gives "" for a missing field, so only key and id are required.
                String type = itemObj.optString("type");
                Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
                String name = itemObj.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String poster = itemObj.optString("poster");
                Intrinsics.checkNotNullExpressionValue(poster, "optString(...)");
                String background = itemObj.optString("background");
                Intrinsics.checkNotNullExpressionValue(background, "optString(...)");
                String logo = itemObj.optString("logo");
                Intrinsics.checkNotNullExpressionValue(logo, "optString(...)");
                String overview = itemObj.optString("overview");
                Intrinsics.checkNotNullExpressionValue(overview, "optString(...)");
                String rating = itemObj.optString("rating");
                Intrinsics.checkNotNullExpressionValue(rating, "optString(...)");
                String year = itemObj.optString("year");
                Intrinsics.checkNotNullExpressionValue(year, "optString(...)");

                HeroItem item = new HeroItem(key, id, type, name, poster, background, logo, overview, rating, year, EmptyList.INSTANCE, 0.0f, null, 126976);
                heroItems.add(item);
            }
            mappedResult = heroItems;
        } catch (Throwable th) {
            mappedResult = ResultKt.createFailure(th);
        }
        // A parse failure falls back to an empty list instead of failing construction.
        if (mappedResult instanceof Failure) mappedResult = EmptyList.INSTANCE;
        this.storedItems = StateFlowKt.MutableStateFlow((List) mappedResult);
        this.traktItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.nuvio = new NuvioClient(app);
        this.nuvioItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.nuvioStatus = StateFlowKt.MutableStateFlow("");
        this.selected = StateFlowKt.MutableStateFlow(null);
        this.traktStatus = StateFlowKt.MutableStateFlow("");
    }

    public static final String optStringOrEmpty(String key, JSONObject json) {
        String value = json.optString(key);
        Intrinsics.checkNotNull(value);
        // Blank values and the literal text "null" both become "", e.g. {"logo":"null"} yields "".
        if (StringUtils.isBlank(value) || value.equals("null")) value = null;
        return value == null ? "" : value;
    }

    public final HeroItem fetchCinemetaItem(String type, String id) {
        Object result;
        try {
            JSONObject meta = MediaHelper.fetchJson(this.mediaHelper, "https://v3-cinemeta.strem.io/meta/" + type + "/" + id + ".json", 604800000L).optJSONObject("meta");
            // A response without a "meta" object gives null and no item.
            if (meta == null) return null;

            // The key joins type and id, e.g. "movie" and "tt0111161" give "movie:tt0111161", the
            // same form the Nuvio fallback builds.
            String key = type + ":" + id;
            String name = optStringOrEmpty("name", meta);
            String poster = optStringOrEmpty("poster", meta);
            String background = optStringOrEmpty("background", meta);
            // A missing background falls back to the poster image.
            if (StringUtils.isBlank(background)) {
                background = optStringOrEmpty("poster", meta);
            }
            String logo = optStringOrEmpty("logo", meta);
            String overview = optStringOrEmpty("description", meta);

            // Takes the first four-digit year from 1900 to 2099, e.g. "2010–2015" gives "2010"; no
            // match leaves the year empty.
            RegexMatch releaseInfo = RegexPattern.find(new RegexPattern("(19|20)\\d{2}"), optStringOrEmpty("releaseInfo", meta));
            String year = releaseInfo != null ? releaseInfo.matcher.group() : null;
            if (year == null) year = "";

            result = new HeroItem(key, id, type, name, poster, background, logo, overview, "", year, EmptyList.INSTANCE, 0.0f, null, 126976);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any network or JSON error returns null, so callers must handle a missing item.
        return (HeroItem) (result instanceof Failure ? null : result);
    }

    public final void syncNuvioLibrary() {
        Object result;
        // When disabled or without a refresh token, the list is cleared and the status left
        // unchanged.
        if (!this.settingsManager.getBooleanPref("libraryNuvio", true) || !this.nuvio.hasRefreshToken()) {
            this.nuvioItems.updateState(null, EmptyList.INSTANCE);
            return;
        }
        try {
            result = NuvioClient.fetchLibrary(this.nuvio);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // result holds either the library list or a Failure; exceptionOrNull chooses between the
        // two branches.
        Throwable exception = Result.exceptionOrNull(result);
        if (exception == null) {
            List libraryItems = (List) result;
            this.nuvioStatus.updateState(null, "");

            ArrayList withIds = new ArrayList();
            for (Object entry : libraryItems) {
                // Entries with a blank id are dropped before the cap, so up to 300 usable items
                // are kept.
                if (!StringUtils.isBlank(((NuvioItem) entry).id)) {
                    withIds.add(entry);
                }
            }
            Iterable filtered = ListOps.take(300, withIds);
            ArrayList mappedItems = new ArrayList(IterableSizes.sizeOrDefault(filtered));

            for (NuvioItem nuvioItem : (Iterable<NuvioItem>) filtered) {
                HeroItem item;
                // Any type other than "movie" is treated as "series".
                String type = nuvioItem.type.equals("movie") ? "movie" : "series";
                String id = nuvioItem.id;
                String poster = nuvioItem.poster;
                // items without artwork but with an IMDb id are looked up on Cinemeta
                if (StringUtils.isBlank(poster) && StringHelpers.startsWith(id, "tt", false)) {
                    // This is a blocking network call per item, which is why the sync runs on the
                    // IO dispatcher.
                    item = fetchCinemetaItem(type, id);
                } else {
                    item = null;
                }

                // Without a Cinemeta result, the item is built from Nuvio's own fields, with the
                // poster standing in for a missing background.
                if (item == null) {
                    item = new HeroItem(type + ":" + id, id, type, nuvioItem.name, poster, StringUtils.isBlank(nuvioItem.background) ? poster : nuvioItem.background, "", nuvioItem.overview, "", nuvioItem.year, EmptyList.INSTANCE, 0.0f, null, 126976);
                }
                mappedItems.add(item);
            }
            this.nuvioItems.updateState(null, mappedItems);
            return;
        }
        // On failure nuvioItems keeps its previous content, and only the log and status change.
        Log.w("Glassio", "Nuvio library: " + exception.getClass().getSimpleName() + ": " + exception.getMessage());
        this.nuvioStatus.setValue("Nuvio: " + exception.getMessage());
    }

    public final void syncTraktWatchlist() {
        Object result;
        // When disabled or not linked, the watchlist is cleared and the status left unchanged.
        if (!this.settingsManager.getBooleanPref("libraryTrakt", true) || !this.trakt.isLinked()) {
            this.traktItems.updateState(null, EmptyList.INSTANCE);
            return;
        }
        try {
            result = this.trakt.getWatchlist();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exception = Result.exceptionOrNull(result);
        if (exception == null) {
            List watchlist = (List) result;
            this.traktStatus.updateState(null, "");

            // Only the first 120 watchlist entries are looked up, bounding the number of Cinemeta
            // requests.
            Iterable trimmedList = ListOps.take(120, watchlist);
            ArrayList mappedItems = new ArrayList();

            for (ListedItem listedItem : (Iterable<ListedItem>) trimmedList) {
                HeroItem item = fetchCinemetaItem(listedItem.type, listedItem.imdbId);
                // Unlike the Nuvio sync there is no fallback, so entries Cinemeta cannot resolve
                // are left out.
                if (item != null) mappedItems.add(item);
            }
            this.traktItems.updateState(null, mappedItems);
            return;
        }
        Log.w("Glassio", "Trakt watchlist: " + exception.getClass().getSimpleName() + ": " + exception.getMessage());
        this.traktStatus.setValue("Trakt: " + exception.getMessage());
    }

    /** Reloads the Nuvio library and the Trakt watchlist on the IO dispatcher. */
    public final void refresh() {
        // The two syncs run in order in a single coroutine, so the Trakt fetch starts only after
        // the Nuvio sync ends.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launchScope, continuation) -> {
                    syncNuvioLibrary();
                    syncTraktWatchlist();
                    return kotlin.Unit.INSTANCE;
                });
    }

    public final void saveItems(ArrayList items) {
        try {
            // Only the first 500 items are persisted.
            List sliced = (List) ListOps.take(500, items);
            JSONArray jsonArray = new JSONArray();
            Iterator iterator = sliced.iterator();
            while (iterator.hasNext()) {
                HeroItem item = (HeroItem) iterator.next();
                // These field names must match the ones the constructor reads back.
                jsonArray.put(new JSONObject()
                    .put("key", item.key)
                    .put("id", item.id)
                    .put("type", item.type)
                    .put("name", item.name)
                    .put("poster", item.poster)
                    .put("background", item.background)
                    .put("logo", item.logo)
                    .put("overview", item.overview)
                    .put("rating", item.rating)
                    .put("year", item.year));
            }
            // apply() writes in the background, so the call returns before the data reaches
            // storage.
            this.prefs.edit().putString("items", jsonArray.toString()).apply();
        } catch (Throwable th) {
            // Rethrows the original error, including checked JSON errors, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Generic erasure lets any Throwable escape without a throws clause; it never returns, and the
     * return type lets callers write "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.addons;

import android.content.SharedPreferences;

import com.peltelin.tv.GlassApp;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import animation.MediaHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the continue-watching list, saved as JSON under "entries" in the "glass_cw" preferences,
 * and the hero items built from it. Both are published through state flows, and each update
 * replaces the whole list.
 */
public final class ContinueWatchRepository {
    // The episode of the last play line seen in the log: imdb id, season and episode.
    public Triple<String, Integer, Integer> activePlayback;
    // Asks the watcher for an early Trakt sync (after 45 s instead of 180 s); it clears the flag.
    public volatile boolean initialized;
    // Set once the refresh and the log watcher are started, so they start only once.
    public volatile boolean refreshing;
    // When the watcher last synced Trakt playback; 0 makes the next pass sync.
    public volatile long lastLogTimestamp;
    public volatile boolean playerActive;
    // The running Trakt sign-in job, if any.
    public volatile Job loadJob;
    public final GlassApp app;
    public final AppSettings addonManager;
    public final MediaHelper jsonCache;
    public final CoroutineScope scope;
    public final SharedPreferences prefs;
    public final MutableStateFlow<List<ContinueWatchEntry>> entries;
    public final MutableStateFlow<List<HeroItem>> heroItems;
    // Key of the title last recorded or finished; refreshCounter counts finished titles.
    public final MutableStateFlow<String> lastUpdatedKey;
    public final MutableStateFlow<Integer> refreshCounter;
    public volatile boolean hasAccess;
    public final TraktClient trakt;
    // The Trakt user code while sign-in waits for approval, shown at activationUrl.
    public final MutableStateFlow<String> userCode;
    // Released to wake the watcher loop (a0.a_2 kind 19).
    public final Semaphore pollPermits;
    // The last Trakt sync status ("N paused on Trakt" or the failure).
    public final MutableStateFlow<String> error;
    public volatile String activationUrl;
    // Logcat line of the player: time, pid, tid, level, tag and message
    public final Regex logRegex;
    public final Regex startRegex;
    public final Regex progressRegex;
    public final Regex stopRegex;

    public ContinueWatchRepository(GlassApp app, AppSettings addonManager, MediaHelper jsonCache,
            CoroutineScope scope) {
        this.app = app;
        this.addonManager = addonManager;
        this.jsonCache = jsonCache;
        this.scope = scope;
        prefs = app.getSharedPreferences("glass_cw", 0);
        List<ContinueWatchEntry> saved;
        // Any failure while reading the saved list, such as malformed JSON or an element without
        // "imdb", discards all of it and starts empty. Missing s, e, p or at read as 0, and a
        // missing app reads as "".
        try {
            JSONArray array = new JSONArray(prefs.getString("entries", "[]"));
            List<ContinueWatchEntry> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                list.add(new ContinueWatchEntry(json.getString("imdb"), json.optInt("s"), json.optInt("e"),
                        json.optInt("p"), json.optLong("at"), json.optString("app")));
            }
            saved = list;
        } catch (Throwable e) {
            saved = CollectionsKt.emptyList();
        }
        entries = StateFlowKt.MutableStateFlow(saved);
        heroItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        lastUpdatedKey = StateFlowKt.MutableStateFlow(null);
        refreshCounter = StateFlowKt.MutableStateFlow(0);
        hasAccess = prefs.getBoolean("access", false);
        trakt = new TraktClient(this.app);
        userCode = StateFlowKt.MutableStateFlow(null);
        // Starts with zero permits, so any acquire blocks until a release happens.
        pollPermits = new Semaphore(0);
        error = StateFlowKt.MutableStateFlow(null);
        this.activationUrl = "https://trakt.tv/activate";
        logRegex = new Regex("^(\\d+)\\.(\\d+)\\s+\\d+\\s+\\d+\\s+[A-Z]\\s+nuvio\\s*:\\s(.*)$");
        // Groups are the tt id, season, episode and percent, in that order.
        startRegex = new Regex("\\[atividade] inicio (tt\\d+) T(\\d+)E(\\d+) (\\d+)%");
        // The lazy .*? makes the first "(N%)" after the marker supply the percent.
        progressRegex = new Regex("\\[visto] ponto gravado .*?\\((\\d+)%\\)");
        stopRegex = new Regex("\\[player] saida");
    }

    /** Returns the field's text, or "" when it is missing, blank or "null". */
    public static final String optText(String field, JSONObject json) {
        String value = json.optString(field);
        // A JSON null comes back from optString as the text "null", so it is caught here.
        if (StringsKt.isBlank(value) || value.equals("null")) {
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Builds one hero item for each entry at 2% or more, in list order. This fetches over the
     * network, so callers run it off the main thread. An entry whose fetch fails or has no "meta"
     * is skipped and does not stop the others.
     */
    public final void refreshHeroItems() {
        List<ContinueWatchEntry> started = new ArrayList<>();
        List<ContinueWatchEntry> snapshot = entries.getValue();
        for (ContinueWatchEntry entry : snapshot) {
            if (entry.percent >= 2) {
                started.add(entry);
            }
        }
        List<HeroItem> items = new ArrayList<>();
        for (ContinueWatchEntry entry : started) {
            HeroItem item;
            try {
                // Metadata is cached for a week
                JSONObject meta = MediaHelper.fetchJson(jsonCache,
                        "https://v3-cinemeta.strem.io/meta/" + entry.getType() + "/" + entry.imdb + ".json",
                        604800000L).optJSONObject("meta");
                if (meta == null) {
                    item = null;
                } else {
                    Double ratingValue = StringsKt.toDoubleOrNull(meta.optString("imdbRating"));
                    // Locale.US keeps a dot as the decimal separator, so 8 gives "8.0". A missing
                    // or non-numeric rating gives "".
                    String rating = ratingValue != null ? String.format(Locale.US, "%.1f", ratingValue) : null;
                    String sub = "";
                    // Takes the first four-digit year from 1900 to 2099 found anywhere, so
                    // "2019–2023" gives "2019".
                    Regex yearRegex = new Regex("(19|20)\\d{2}");
                    String releaseInfo = optText("releaseInfo", meta);
                    if (StringsKt.isBlank(releaseInfo)) {
                        releaseInfo = optText("year", meta);
                    }
                    MatchResult yearMatch = yearRegex.find(releaseInfo, 0);
                    String year = yearMatch != null ? yearMatch.getValue() : null;
                    JSONArray genresArray = meta.optJSONArray("genres");
                    List<String> genres;
                    if (genresArray != null) {
                        // Keeps at most the first three genres.
                        int count = Math.min(3, genresArray.length());
                        genres = new ArrayList<>(count);
                        for (int i = 0; i < count; i++) {
                            genres.add(genresArray.optString(i));
                        }
                    } else {
                        genres = CollectionsKt.emptyList();
                    }
                    if (entry.getType().equals("series")) {
                        // Gives, for example, "S2 · E5".
                        sub = "S" + entry.season + " \u00b7 E" + entry.episode;
                    }
                    String background = optText("background", meta);
                    if (StringsKt.isBlank(background)) {
                        background = optText("poster", meta);
                    }
                    // 114688 is 0x1C000, which sets neither 0x1000 nor 0x2000, so progress and sub
                    // are kept. Progress is percent/100, so 45 becomes 0.45.
                    item = new HeroItem(entry.getKey(), entry.imdb, entry.getType(), optText("name", meta),
                            optText("poster", meta), background, optText("logo", meta),
                            optText("description", meta), rating == null ? "" : rating, year == null ? "" : year,
                            genres, entry.percent / 100.0F, sub, 114688);
                }
            } catch (Throwable e) {
                item = null;
            }
            if (item != null) {
                items.add(item);
            }
        }
        // Publish only if the list is still the one these items were built from.
        synchronized (this) {
            if (entries.getValue() == snapshot) {
                heroItems.setValue(items);
            }
        }
    }

    /**
     * Field names must match the reader in the constructor. apply() writes in the background, and
     * a JSONException is rethrown unchecked.
     */
    public final void saveEntries(List<ContinueWatchEntry> items) {
        try {
            JSONArray array = new JSONArray();
            for (ContinueWatchEntry entry : items) {
                array.put(new JSONObject().put("imdb", entry.imdb).put("s", entry.season).put("e", entry.episode)
                        .put("p", entry.percent).put("at", entry.at).put("app", entry.app));
            }
            prefs.edit().putString("entries", array.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Synchronized so that two calls cannot both read the old list and then overwrite each other's
     * result. Only one entry per imdb id is kept: any earlier entry for that id, from any episode,
     * is replaced.
     */
    public final synchronized void recordWatchProgress(ContinueWatchEntry entry) {
        List<ContinueWatchEntry> others = new ArrayList<>();
        for (ContinueWatchEntry existing : entries.getValue()) {
            if (!existing.imdb.equals(entry.imdb)) {
                others.add(existing);
            }
        }
        List<ContinueWatchEntry> updated = new ArrayList<>(others);
        // At 92% or more the title counts as finished and leaves the list
        if (entry.percent < 92) {
            // Inserting at the front means the new entry stays ahead of an older one with the same
            // "at", because the sort is stable.
            updated.add(0, entry);
        }
        // Most recently watched first, at most 30 entries
        List<ContinueWatchEntry> trimmed = CollectionsKt.take(
                CollectionsKt.sortedWith(updated, (first, second) -> Long.compare(second.at, first.at)), 30);
        entries.setValue(trimmed);
        saveEntries(trimmed);
        // Set even when the entry was dropped as finished.
        lastUpdatedKey.setValue(entry.getKey());
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (launchScope, continuation) -> {
            refreshHeroItems();
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** When Trakt was last synced (ms); 0 makes the next poll sync at once. */
    public volatile long lastSync;
}

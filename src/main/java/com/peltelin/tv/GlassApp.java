/*
 * Builds the process-wide services once in onCreate and hands them to the rest of the app through
 * public fields and getters. onCreate installs a crash handler first. It then creates settings,
 * the HTTP helper, the icon and app-list stores and the repositories, in an order where later
 * objects take earlier ones as constructor arguments. Their background work runs on the one shared
 * scope. A one-shot seed file can add add-ons, selections and a key before the add-on repository's
 * background task is launched. The class also supplies the image loader and clears image caches
 * when the system reports memory pressure.
 */
package com.peltelin.tv;

import app.actions.SuspendTask;

import app.dispatch.Callback;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.coroutines.DispatchSuspendLambda;

import launcher.apps.AppListStore;

import text.StringUtils;

import errors.Errors;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.Sizes;

import app.launcher.tasks.CoroutineBuilders;
import app.launcher.tasks.DispatcherHolder;

import coroutinescope.CoroutineContextHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import app.update.UpdateManager;

import scheduling.IoScheduler;

import animation.MediaHelper;

import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.AddonRepository;
import app.addons.ContinueWatchRepository;
import app.addons.WeatherRefreshCoroutine;
import app.addons.IconPackResolver;
import app.addons.WeatherRepository;
import app.addons.LibraryRepository;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.ThumbnailCache;
import app.ui.BakedImageCache;
import app.ui.BackgroundStyles;

import state.ComposeRuntime;
import state.MutableIntValue;
import state.MutableLongValue;
import state.MutableValue;

import imaging.ImageLoaderProvider;
import imaging.ImageLoaders;
import imaging.ImageRequester;

import lang.Checks;

import contexts.CoroutineHelpers;

import ranges.IndexIterator;
import ranges.IndexRange;

import grid.GridHelpers;

import app.startup.CrashReporter;
import app.startup.StartupTask;

import io.FileUtils;

import compose.ComposeRowUtils;

import imageloader.ImageLoaderBuilder;

import imagecache.ImageMemoryCache;

import receivers.PackageChangeReceiver;

import app.coroutines2.BranchingCoroutine;

/**
 * Process-wide services, created in onCreate and shared through public fields.
 */
public final class GlassApp extends Application implements ImageLoaderProvider {
    @Override public ImageRequester newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        // Neither cache is created directly here: each is a StartupTask of a different kind
        // wrapped by ComposeRowUtils.lazyOf, and both tasks receive this application.
        builder.memoryCache = ComposeRowUtils.lazyOf(new StartupTask(this, 1));
        builder.diskCache = ComposeRowUtils.lazyOf(new StartupTask(this, 2));
        return builder.build();
    }

    /**
     * Marked volatile so that a time written on one thread is seen by isRecent when it runs on
     * another.
     */
    public volatile long lastEventTime;
    /**
     * Counts as recent while fewer than 1200 ms have passed since lastEventTime. With
     * lastEventTime 10000, a clock of 11000 gives 1000 and true, while 11200 gives false.
     */
    public boolean isRecent() {
        return System.currentTimeMillis() - lastEventTime < 1200;
    }

    /**
     * These service fields stay null until onCreate assigns them, and the getters below return
     * them as they are.
     */
    public AppSettings settings;
    public AppListStore apps;
    public Callback icons;
    public IconPackResolver packs;
    public MediaHelper http;

    public AddonRepository catalogs;
    public ContinueWatchRepository contentWatcher;
    public WeatherRepository weather;
    public UpdateManager updater;
    public LibraryRepository library;
    public final MutableIntValue counter = new MutableIntValue(0);
    /**
     * Every background task launched in onCreate runs on this scope, built from newSupervisorJob
     * combined with DispatcherHolder.dispatcher.
     */
    public final  CoroutineContextHolder scope = CoroutineBuilders.createScope(CoroutineHelpers.plusContext(CoroutineBuilders.newSupervisorJob(), DispatcherHolder.dispatcher));
    public final  MutableLongValue timestamp = new MutableLongValue(0L);
    public final  MutableValue booleanState = ComposeRuntime.stateOf(Boolean.FALSE);
    public final  MutableIntValue pendingIndex = new MutableIntValue(-1);
    public final  MutableIntValue requestCount = new MutableIntValue(0);

    public AppListStore getApps() {
        return apps;
    }

    public AddonRepository getCatalogs() {
        return catalogs;
    }

    public ContinueWatchRepository getContentWatcher() {
        return contentWatcher;
    }

    public MediaHelper getHttp() {
        return http;
    }

    public Callback getIcons() {
        return icons;
    }

    public LibraryRepository getLibrary() {
        return library;
    }

    public IconPackResolver getPacks() {
        return packs;
    }

    public AppSettings getSettings() {
        return settings;
    }

    public UpdateManager getUpdater() {
        return updater;
    }

    public WeatherRepository getWeather() {
        return weather;
    }

    @Override public void onCreate() {
        super.onCreate();
        // The existing default handler is captured and passed to CrashReporter. Doing this first
        // means crashes in the rest of onCreate also reach it.
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, prev));
        settings = new AppSettings(this);
        // The auto preset is reapplied only while perfMode is "auto", which is also the default
        // when it is unset. Any other stored choice is left alone.
        if (settings.getStringPref("perfMode", "auto").equals("auto")) settings.applyPerfPreset("auto");
        // A static shared through ThumbnailCache, taken from the glassRes preference with 480 as
        // the fallback.
        ThumbnailCache.thumbWidth = settings.getIntPref(480, "glassRes");
        http = new MediaHelper();
        File httpCache = new File(getCacheDir(), "api-cache");
        httpCache.mkdirs();
        http.target = httpCache;
        icons = new Callback(this);
        packs = new IconPackResolver(this);
        apps = new AppListStore(this, settings, packs, icons);
        // The list must be loaded here, because the icon prefetch further down reads apps.appsFlow
        // once.
        apps.reloadApps();
        android.content.IntentFilter pkgFilter = new android.content.IntentFilter();
        pkgFilter.addAction(android.content.Intent.ACTION_PACKAGE_ADDED);
        pkgFilter.addAction(android.content.Intent.ACTION_PACKAGE_REMOVED);
        pkgFilter.addAction(android.content.Intent.ACTION_PACKAGE_CHANGED);
        // Package add, remove and change broadcasts carry a package: data URI. Without this scheme
        // the filter would not match them.
        pkgFilter.addDataScheme("package");
        // Guarded so a registration failure never crashes startup. Worst case, no live app-list refresh.
        try {
            // The cast assumes apps.callback is a PackageChangeReceiver. A ClassCastException is
            // caught by the same handler as a registration failure.
            registerReceiver((PackageChangeReceiver) apps.callback, pkgFilter);
        } catch (Throwable t) {
            Errors.reportException(t);
        }
        catalogs = new AddonRepository(this, settings, http);
        // One-time seed: an optional seed.json in the app's external files dir provisions
        // add-ons, selections and the TMDB key. Imported once, then deleted so it can't be
        // re-applied.
        File seedFile = new File(getExternalFilesDir(null), "seed.json");
        if (seedFile.exists()) {
            try {
                // Any read or parse failure is reported and control still reaches the delete
                // below, so a malformed seed is discarded as well.
                JSONObject seed = new JSONObject(FileUtils.readText(seedFile));
                JSONArray addons = seed.optJSONArray("addons");
                if (addons != null) {
                    // Every array element is read with optString, blank entries are dropped and
                    // the set removes duplicates. For ["a", "", "a", "b"] the result is {a, b}.
                    IndexRange addonIndices = GridHelpers.until(0, addons.length());
                    ArrayList<String> addonList = new ArrayList<>(Sizes.sizeOrDefault(addonIndices));
                    IndexIterator addonIt = (IndexIterator) addonIndices.iterator();
                    while (addonIt.hasMore) {
                        addonList.add(addons.optString(addonIt.nextInt()));
                    }
                    ArrayList<String> addonUrls = new ArrayList<>();
                    for (String url : addonList) {
                        if (!StringUtils.isBlank(url)) {
                            addonUrls.add(url);
                        }
                    }
                    Set<String> addonSet = CollectionUtils.toSet(addonUrls);
                    if (!addonSet.isEmpty()) {
                        // The seed URLs are unioned with the URLs already saved, so existing
                        // add-ons are kept. An empty set skips the write entirely.
                        catalogs.saveAddons(new java.util.LinkedHashSet<>(ListUtils.union(addonSet, catalogs.getAddonUrls().getValue())));
                    }
                }
                JSONArray selected = seed.optJSONArray("selected");
                if (selected != null) {
                    IndexRange selectedIndices = GridHelpers.until(0, selected.length());
                    ArrayList<String> selectedList = new ArrayList<>(Sizes.sizeOrDefault(selectedIndices));
                    IndexIterator selectedIt = (IndexIterator) selectedIndices.iterator();
                    while (selectedIt.hasMore) {
                        selectedList.add(selected.optString(selectedIt.nextInt()));
                    }
                    ArrayList<String> selectedIds = new ArrayList<>();
                    for (String id : selectedList) {
                        if (!StringUtils.isBlank(id)) {
                            selectedIds.add(id);
                        }
                    }
                    Set<String> selectedSet = CollectionUtils.toSet(selectedIds);
                    if (!selectedSet.isEmpty()) {
                        // Only the seed's ids are passed here, with no union against the current
                        // selection as is done for add-on URLs.
                        catalogs.saveSelectedAddons(selectedSet);
                    }
                }
                // org.json's optString returns an empty string for a missing key. That empty or
                // blank value becomes null, and the stored key is left unchanged.
                String tmdb = seed.optString("tmdb");
                if (StringUtils.isBlank(tmdb)) {
                    tmdb = null;
                }
                if (tmdb != null) {
                    catalogs.settings.setTmdbKey(tmdb);
                }
            } catch (Throwable t) {
                Errors.reportException(t);
            }
            // Runs whether or not the import succeeded, so a seed file is processed at most once.
            seedFile.delete();
        }
        IoScheduler bg = IoScheduler.instance;
        final AddonRepository seedRepo = catalogs;
        // Launched only after the seed has been applied, so this task starts with any merged
        // add-ons already saved.
        CoroutineBuilders.scoped$default(scope, bg, new SuspendTask(seedRepo, null, 17), 2);
        final ContinueWatchRepository seedCw = new ContinueWatchRepository(this, settings, http, scope);
        if (!seedCw.refreshing) {
            // The flag is set before the refresh coroutine and the repeating "glass-cw-log" job
            // start on this instance.
            seedCw.refreshing = true;
            CoroutineBuilders.scoped$default(scope, bg, new WeatherRefreshCoroutine(seedCw, null, 1), 2);
            CoroutineHelpers.scheduleRepeat("glass-cw-log", new a0.a_2(19, seedCw), 21);
        }
        // The fields are assigned from locals only after their work has been launched. Code that
        // reads them from another thread during onCreate can still see null.
        contentWatcher = seedCw;
        final WeatherRepository seedWeather = new WeatherRepository(settings, http, scope);
        CoroutineBuilders.scoped$default(scope, bg, new SuspendTask(seedWeather, null, 18), 2);
        weather = seedWeather;
        // This reuses seedCw.trakt, so the watch repository has to be created before the
        // library.
        library = new LibraryRepository(this, settings, http, seedCw.trakt, scope);
        // This is the same StartupTask type the image loader uses for its caches, here with kind
        // 0.
        catalogs.cache = new StartupTask(this, 0);
        final UpdateManager updater = new UpdateManager(this, scope);
        CoroutineBuilders.scoped$default(scope, bg, new DispatchSuspendLambda(updater, null, 2), 2);
        this.updater = updater;
        {
            Thread warm = new Thread(new androidx.lifecycle.y_2(19, this));
            // Daemon, so this warm-up thread never keeps the process alive on its own.
            warm.setDaemon(true);
            warm.start();
        }
        {
            Callback sk = icons;
            // Prefetch icons for the current apps.
            Iterable<AppEntry> current = (Iterable<AppEntry>) ((kotlinx.coroutines.flow.StateFlow) apps.appsFlow).getValue();
            ArrayList<String> packageNames = new ArrayList<>(Sizes.sizeOrDefault(current));
            for (AppEntry entry : current) {
                packageNames.add(entry.packageName);
            }
            sk.setPackages(packageNames);
        }
        // Keep the HOME-key accessibility service enabled whenever interception is on.
        // Requires WRITE_SECURE_SETTINGS; skipped if it isn't granted.
        if (settings.getBooleanPref("interceptHome", false) && checkSelfPermission(android.Manifest.permission.WRITE_SECURE_SETTINGS) == 0) {
            try {
                String mine = getPackageName() + "/" + HomeKeyService.class.getName();
                android.content.ContentResolver cr = getContentResolver();
                // The setting is a colon-separated list of component names, or null when none are
                // set. A null value is treated as an empty list.
                String raw = android.provider.Settings.Secure.getString(cr, "enabled_accessibility_services");
                if (raw == null) raw = "";
                Iterable<String> parts = StringUtils.split(raw, new char[]{':'});
                ArrayList<String> list = new ArrayList<>();
                for (String part : parts) {
                    if (!StringUtils.isBlank(part)) {
                        list.add(part);
                    }
                }
                boolean present = false;
                for (String s : list) {
                    // Both the full class name and the short ".HomeKeyService" form count as
                    // present, so an existing entry in either form is not added twice.
                    if (Checks.areEqual(s, mine) || Checks.areEqual(s, getPackageName() + "/.HomeKeyService")) { present = true; break; }
                }
                if (!present) {
                    // Appends this service and rejoins the list with colons. For example, "a/.S"
                    // becomes "a/.S:<package>/com.peltelin.tv.HomeKeyService".
                    String joined = CollectionUtils.joinToText(CollectionUtils.plusElement(list, mine), ":", null, null, null, 62);
                    android.provider.Settings.Secure.putString(cr, "enabled_accessibility_services", joined);
                }
                // Written even when the entry was already present, so accessibility stays switched
                // on.
                android.provider.Settings.Secure.putString(cr, "accessibility_enabled", "1");
            } catch (Throwable t) {
                Errors.reportException(t);
            }
        }
        // The last coroutine launched at startup. It receives this application and runs on the
        // scope's own dispatcher.
        CoroutineBuilders.scoped$default(scope, null, new BranchingCoroutine(this, null), 3);
    }

    public static final int STABLE = 0;
    public static final int stableMarker = STABLE, stable = STABLE;

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Under memory pressure, shed the image caches; they refill on demand.
        if (level >= android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            String what = "Low memory (level " + level + "): clearing picture caches";
            Log.w("Glassio", what);
            try {
                // The memory cache may be null. A failure here is reported rather than rethrown,
                // so the two caches below are still cleared.
                ImageMemoryCache memoryCache = ((ImageRequester) ImageLoaders.get(this)).getMemoryCache();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } catch (Throwable t) {
                Errors.reportException(t);
            }
            ThumbnailCache.cache.evictAll();
            r0.a1_2 emptySlot = BackgroundStyles.emptySlot;
            // The baked-image cache is cleared while holding the BakedImageCache.INSTANCE monitor.
            synchronized (BakedImageCache.INSTANCE) {
                BakedImageCache.cache.clear();
            }
        }
    }

    /** True on devices the system marks as low on memory; the hero then skips waiting for artwork. */
    public boolean isLowRamDevice() {
        return ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }

    /**
     * What c.DeferredAction kind 2 updates (app.getController().update(), when its flag is false).
     * Nothing in the project builds that kind, and what the controller is was not recovered.
     */
    public interface Controller {
        void update();
    }

    public Controller getController() {
        throw new IllegalStateException("GlassApp.getController not recovered");
    }
}

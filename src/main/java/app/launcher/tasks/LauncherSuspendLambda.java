/*
 * Runs fifteen small coroutine bodies from one class. The integer caseIndex picks the body, and
 * each of the three overridden methods switches on it in the same way. The bodies cover blocking
 * calls, replacing a job, watchlist edits, app updates, weather, image caches, aerial URLs,
 * icon-pack matching and turning on an accessibility service through ADB. c is the entry point: it
 * builds a fresh instance from this one's capture and extra plus the given continuation, then runs
 * k on it. i builds the same kind of copy without running it. For cases 0, 1, 4, 6 and 9, extra is
 * not copied; the first argument given to c or i takes its place.
 */
package app.launcher.tasks;

import android.content.ComponentName;
import android.content.Context;

import app.actions.SuspendTask;
import app.addons.AdbInstaller;
import app.addons.AppEntry;
import app.addons.AppSettings;
import app.addons.HeroItem;
import app.addons.IconPackData;
import app.addons.IconPackInfo;
import app.addons.IconPackResolver;
import app.addons.LibraryRepository;
import app.addons.ReleaseInfo;
import app.addons.WeatherRepository;
import app.dispatch.LambdaDispatcher;
import app.aerial.AerialScreens;
import app.ui.BackgroundStyles;
import app.ui.GlassImages;
import app.ui.PackIcon;
import app.ui.ThumbnailCache;
import app.update.UpdateManager;

import com.peltelin.tv.GlassApp;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Several suspend blocks share this class; caseIndex selects which one runs.
public final class LauncherSuspendLambda extends k8.j_2 implements t8.e_2 {
    /**
     * Chooses the body in k, i and c. Values 0 to 13 have their own branches, and i's default
     * branch builds instances with 14, which k, i and c all treat as the accessibility body.
     */
    public final int caseIndex;
    /**
     * Value the body closes over. Its type depends on caseIndex, for example HeroItem in cases 2
     * and 6, GlassApp in case 9 and AppEntry in case 11.
     */
    public final Object capture;
    /**
     * Not final because cases 0, 1, 4, 6 and 9 assign it after construction from the first
     * argument of c or i: the coroutine scope, or the image URL in case 6. The other cases receive
     * it through the four-argument constructor.
     */
    public Object extra;

    /**
     * Leaves extra null, so callers that need it assign it right after construction, as i and c
     * do.
     */
    public LauncherSuspendLambda(Object capture, i8.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Used by the cases whose extra comes from the enclosing code rather than from the call's
     * first argument.
     */
    public LauncherSuspendLambda(Object extra, Object capture, i8.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.capture = capture;
    }

    /**
     * Runs the body chosen by caseIndex. Each branch hands obj to d7.g_2.R before its own work,
     * and most branches end by returning d8.n_2.a.
     */
    @Override
    public final Object k(Object obj) {
        Object screensResult;
        switch (this.caseIndex) {
            case 0:
                d7.g_2.R(obj);
                i8.h_2 coroutineContext = ((e9.w_2) this.extra).j();
                t8.a_2 action = (t8.a_2) this.capture;
                try {
                    // Keeps the InterruptedException handler reachable for the compiler.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The waiter is tied to the job found in coroutineContext before the action
                    // runs, and released in the finally block after it.
                    e9.v1_2 blockingWaiter = new e9.v1_2();
                    blockingWaiter.k = e9.y_2.q(e9.y_2.n(coroutineContext), true, blockingWaiter);
                    AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = e9.v1_2.l;
                    // State 0 (after a compare-and-set that leaves it 0) and states 2 and 3 all
                    // fall through to run the action. A failed compare-and-set re-reads the state.
                    // Any other value goes to e9.v1_2.n and then throw null ends the body.
                    while (true) {
                        int i = atomicIntegerFieldUpdater.get(blockingWaiter);
                        if (i != 0) {
                            if (i != 2 && i != 3) {
                                e9.v1_2.n(i);
                                throw null;
                            }
                        } else if (!atomicIntegerFieldUpdater.compareAndSet(blockingWaiter, i, 0)) {
                            continue;
                        }
                        try {
                            // The action runs on the calling thread, and its return value is the
                            // result of k. m() runs whether it returns or throws.
                            return action.invoke();
                        } finally {
                            blockingWaiter.m();
                        }
                    }
                } catch (InterruptedException e) {
                    // The InterruptedException is kept as the cause, so callers see a cancellation
                    // while the original interrupt stays traceable.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 1:
                l0.f stateHolder = (l0.f) this.capture;
                d7.g_2.R(obj);
                // Takes the current job out of the slot, leaving null, and hands it to the new
                // SuspendTask so the new job can deal with the one it replaces.
                e9.b1_2 activeJob = (e9.b1_2) stateHolder.b.getAndSet(null);
                AtomicReference atomicReference = stateHolder.b;
                e9.q1_2 launchedJob = e9.y_2.u((e9.w_2) this.extra, null, new SuspendTask(activeJob, stateHolder, null, 11), 3);
                // compareAndSet from null fails only when another caller has already stored a job.
                // The loop retries only if the slot has gone back to null since then. If another
                // job stays in place, the result is FALSE and the job launched here is not stored.
                do {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 2:
                d7.g_2.R(obj);
                LibraryRepository libraryRepository = (LibraryRepository) this.extra;
                HeroItem heroItem = (HeroItem) this.capture;
                // Passing false to setWatchlist applies to the hero's type and id. The call runs
                // inline, so any exception it throws leaves k.
                libraryRepository.trakt.setWatchlist(heroItem.type, heroItem.id, false);
                return d8.n_2.a;
            case 3:
                d8.n_2 unit = d8.n_2.a;
                d7.g_2.R(obj);
                UpdateManager updateManager = (UpdateManager) this.extra;
                h9.e0_2 mutableStateFlow = h9.e0_2.of((kotlinx.coroutines.flow.MutableStateFlow) updateManager.downloadProgress);
                try {
                    // Download, both install paths and the status messages share one try, so any
                    // exception from them ends as a single "Update failed: <message>" value in
                    // downloadProgress.
                    File downloadApk = UpdateManager.downloadApk(updateManager, (ReleaseInfo) this.capture);
                    mutableStateFlow.j(null, "Installing\u2026");
                    GlassApp glassApp = (GlassApp) updateManager.context;
                    // The ADB install is tried first. The plain installApk path runs only when
                    // that result is a failure.
                    Object safeResult = AdbInstaller.installApkViaAdb(glassApp, downloadApk);
                    if (safeResult instanceof kotlin.Result.Failure) {
                        UpdateManager.installApk(updateManager, downloadApk);
                    } else {
                        mutableStateFlow.j(null, "Installed, restarting\u2026");
                    }
                } catch (Exception e2) {
                    mutableStateFlow.i("Update failed: " + e2.getMessage());
                }
                return unit;
            case 4:
                e9.w_2 coroutineScope = (e9.w_2) this.extra;
                d7.g_2.R(obj);
                WeatherRepository weatherRepository = (WeatherRepository) this.capture;
                try {
                    // Any throwable from loading is passed to d7.g_2.u and its result is
                    // discarded, so a failed load does not leave k and the body still returns
                    // d8.n_2.a.
                    WeatherRepository.loadWeather(weatherRepository);
                } catch (Throwable th) {
                    d7.g_2.u(th);
                }
                return d8.n_2.a;
            case 5:
                d7.g_2.R(obj);
                t8.c_2 function1 = (t8.c_2) this.extra;
                String str2 = (String) this.capture;
                // A null string, or one that c9.i_2.r0 accepts, reaches the callback as null. Any
                // other string is passed unchanged.
                function1.invoke((str2 == null || c9.i_2.r0(str2)) ? null : str2);
                return d8.n_2.a;
            case 6:
                // The image URL: c passes it to i, and i stores it here.
                String str3 = (String) this.extra;
                d7.g_2.R(obj);
                HeroItem heroItem2 = (HeroItem) this.capture;
                // TRUE when u8.j_2.a holds for the URL and the hero's background, or when
                // e8.m_2.v0 holds for the gallery and the URL. Otherwise FALSE.
                if (!u8.j_2.a(str3, heroItem2.background)) {
                    if (!e8.m_2.v0(heroItem2.gallery, str3)) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 7:
                d7.g_2.R(obj);
                ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
                String str4 = (String) this.extra;
                // Cache key is "blur|width|path". For example, blur 25, thumbWidth 320 and "a.jpg"
                // give "25|320|a.jpg", so a change to either setting misses entries made under the
                // old values.
                int blurRadius = ((AppSettings) this.capture).getBlurRadius();
                StringBuilder sb = new StringBuilder();
                sb.append(blurRadius);
                sb.append('|');
                sb.append(ThumbnailCache.thumbWidth);
                sb.append('|');
                sb.append(str4);
                GlassImages glassImages = (GlassImages) ThumbnailCache.resultCache.get(sb.toString());
                if (glassImages != null) {
                    return glassImages;
                }
                // On a resultCache miss the same key is rebuilt and looked up in bitmapCache. The
                // result is null when neither cache holds it.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(blurRadius);
                sb2.append('|');
                sb2.append(ThumbnailCache.thumbWidth);
                sb2.append('|');
                sb2.append(str4);
                return (GlassImages) ThumbnailCache.bitmapCache.get(sb2.toString());
            case 8:
                d7.g_2.R(obj);
                r0.d1_2 state = ((GlassApp) this.extra).booleanState;
                // booleanState acts as a one-shot flag: when it is set, the caller's state becomes
                // true and the flag is cleared, so a later run does nothing until the flag is set
                // again.
                if (((Boolean) state.getValue()).booleanValue()) {
                    r0.v0_2 mutableState = (r0.v0_2) this.capture;
                    r0.a1_2 emptySlot = BackgroundStyles.emptySlot;
                    mutableState.setValue(Boolean.TRUE);
                    state.setValue(Boolean.FALSE);
                }
                return d8.n_2.a;
            case 9:
                e9.w_2 coroutineScope2 = (e9.w_2) this.extra;
                d7.g_2.R(obj);
                GlassApp glassApp2 = (GlassApp) this.capture;
                try {
                    // The aerial catalog is AerialScreens.collectAerialUrls: the user's links and
                    // Apple's feeds, shuffled.
                    screensResult = AerialScreens.collectAerialUrls(glassApp2);
                } catch (Throwable th2) {
                    screensResult = d7.g_2.u(th2);
                }
                // A failure value from the catch becomes null, so callers get either the collected
                // result or null and never the exception.
                if (!(screensResult instanceof kotlin.Result.Failure)) {
                    return screensResult;
                }
                return null;
            case 10:
                d7.g_2.R(obj);
                String packName = (String) this.capture;
                // Each icon name becomes a PackIcon tagged with the pack name, in the order
                // loadIconNames returns them.
                List<String> iconNames = ((GlassApp) this.extra).getPacks().loadIconNames(packName);
                ArrayList arrayList = new ArrayList(e8.n_2.p0(iconNames));
                for (String str5 : iconNames) {
                    arrayList.add(new PackIcon(packName, str5));
                }
                return arrayList;
            case 11:
                d7.g_2.R(obj);
                GlassApp glassApp3 = (GlassApp) this.extra;
                // Candidate icons from every theme pack are gathered for one app entry. The
                // per-pack lists are appended to arrayList2 in theme-package order.
                List<IconPackInfo> themePackages = glassApp3.getPacks().getThemePackages();
                AppEntry entry = (AppEntry) this.capture;
                ArrayList arrayList2 = new ArrayList();
                Iterator it = themePackages.iterator();
                while (it.hasNext()) {
                    IconPackInfo iconPackInfo = (IconPackInfo) it.next();
                    IconPackResolver packs = glassApp3.getPacks();
                    String str6 = iconPackInfo.packageName;
                    ComponentName componentName = entry.component;
                    String str7 = entry.label;
                    IconPackData pack = packs.getPack(str6);
                    Iterable matches;
                    // A package name that getPack cannot resolve contributes e8.t_2.f in place of
                    // any lookups.
                    if (pack == null) {
                        matches = e8.t_2.f;
                    } else {
                        // Insertion order decides the ranking: the exact component match first,
                        // then the package-wide drawable, then keyword matches. A name found twice
                        // keeps its first place.
                        LinkedHashSet found = new LinkedHashSet();
                        // Capacity is package length plus one for '/' plus class length. For
                        // example, "com.x" and "com.x.Main" give 5 + 1 + 10 = 16, the exact size
                        // of "com.x/com.x.Main".
                        int length = componentName.getPackageName().length() + 1 + componentName.getClassName().length();
                        StringBuilder sb3 = new StringBuilder(length);
                        sb3.append((CharSequence) componentName.getPackageName());
                        sb3.append('/');
                        sb3.append((CharSequence) componentName.getClassName());
                        String sb4 = sb3.toString();
                        String str8 = (String) pack.iconMap.get(sb4);
                        if (str8 != null) {
                            found.add(str8);
                        }
                        String str9 = (String) pack.drawableMap.get(componentName.getPackageName());
                        if (str9 != null) {
                            found.add(str9);
                        }
                        // Common words that say little about which app an icon belongs to. Any
                        // word in this set is dropped before keyword matching.
                        Set of = e8.y_2.l0(new String[]{"com", "android", "google", "app", "apps", "tv", "the", "and", "leanback", "atve", "androidtv", "mobile"});
                        Locale locale = Locale.ROOT;
                        String lowerCase = str7.toLowerCase(locale);
                        // Lowercased with Locale.ROOT, the label is split on runs of characters
                        // other than a-z and 0-9. For example, "My TV-App" gives ["my", "tv",
                        // "app"]. A leading separator yields an empty first word, which the length
                        // filter removes.
                        Pattern compile = Pattern.compile("[^a-z0-9]+");
                        Matcher matcher = compile.matcher(lowerCase);
                        List labelWords;
                        if (matcher.find()) {
                            ArrayList arrayList4 = new ArrayList(10);
                            int i3 = 0;
                            do {
                                arrayList4.add(lowerCase.subSequence(i3, matcher.start()).toString());
                                i3 = matcher.end();
                            } while (matcher.find());
                            arrayList4.add(lowerCase.subSequence(i3, lowerCase.length()).toString());
                            labelWords = arrayList4;
                        } else {
                            labelWords = a.a_2.W(lowerCase.toString());
                        }
                        String packageName = componentName.getPackageName();
                        // The package name is lowercased and passed to c9.i_2.B0 with '.', and
                        // that result is combined with the label words by e8.m_2.I0.
                        String lowerCase2 = packageName.toLowerCase(locale);
                        ArrayList words = e8.m_2.I0(labelWords, c9.i_2.B0(lowerCase2, new char[]{'.'}));
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj2 : words) {
                            String str10 = (String) obj2;
                            // Words shorter than three characters or in the stop list are dropped.
                            // For example, "my", "tv", "app", "com", "example" and "player" leave
                            // "example" and "player".
                            if (str10.length() >= 3 && !of.contains(str10)) {
                                arrayList5.add(obj2);
                            }
                        }
                        Collection keywords = e8.m_2.w0(arrayList5);
                        // The pack's full icon list is loaded only when some keyword survives.
                        // Otherwise only the two map lookups contribute.
                        if (!keywords.isEmpty()) {
                            List packIconNames = packs.loadIconNames(str6);
                            // Names from this pipeline over the pack's icon names and the keywords
                            // are added after the map hits. The set drops any name already found.
                            Iterator it2 = b9.l_2.X(b9.l_2.V(new b9.n_2(2, packIconNames), new LambdaDispatcher(20, keywords)), 24).iterator();
                            while (it2.hasNext()) {
                                found.add((String) it2.next());
                            }
                        }
                        matches = e8.m_2.P0(found);
                    }
                    ArrayList arrayList6 = new ArrayList(e8.n_2.p0(matches));
                    for (String str11 : (Iterable<String>) matches) {
                        arrayList6.add(new PackIcon(iconPackInfo.packageName, str11));
                    }
                    // Appends this pack's PackIcons to the combined list before moving on to the
                    // next theme pack.
                    e8.r_2.s0(arrayList2, arrayList6);
                }
                return arrayList2;
            case 12:
                d7.g_2.R(obj);
                // fetchLatestRelease runs inside this body, and its result goes, with extra's
                // Context, to u1.c_2.U.
                u1.c_2.U((Context) this.extra, ((GlassApp) this.capture).getUpdater().fetchLatestRelease());
                return d8.n_2.a;
            case 13:
                d7.g_2.R(obj);
                h9.p_2 stateFlow = (h9.p_2) this.extra;
                // Emits an empty string when the captured state holds a non-null value, and null
                // when it holds null.
                Object newValue = ((r0.v0_2) this.capture).getValue() != null ? "" : null;
                ((h9.e0_2) stateFlow).i(newValue);
                return d8.n_2.a;
            default:
                d7.g_2.R(obj);
                Context context = (Context) this.extra;
                // Component name of the app's own HomeKeyService, built from the running package
                // name.
                String str12 = context.getPackageName() + "/com.peltelin.tv.HomeKeyService";
                // The script is idempotent. If the service is already in the current list it
                // changes nothing. If the list is null or empty it becomes just this service.
                // Otherwise the service is appended after a ':', so "a/b" becomes
                // "a/b:<package>/com.peltelin.tv.HomeKeyService". The appops and pm grant
                // steps discard stderr, and the final true makes the script end successfully even
                // when they fail.
                Object safeResult2 = AdbInstaller.runAdbShell(context, "cur=$(settings get secure enabled_accessibility_services); case \"$cur\" in *" + str12 + "*) ;; null|'') settings put secure enabled_accessibility_services " + str12 + " ;; *) settings put secure enabled_accessibility_services \"$cur:" + str12 + "\" ;; esac; " + "settings put secure accessibility_enabled 1; appops set " + context.getPackageName() + " ACCESS_RESTRICTED_SETTINGS allow 2>/dev/null; pm grant " + context.getPackageName() + " android.permission.WRITE_SECURE_SETTINGS 2>/dev/null; true");
                r0.v0_2 mutableState2 = (r0.v0_2) this.capture;
                // The state is refreshed from the service's actual status after the script, not
                // from the script's result, so a script that succeeds while the TV keeps the
                // service off still reads false.
                mutableState2.setValue(e4.ScreenHelpers.isAccessibilityServiceEnabled(context));
                // A failed shell call gives "Allow TV access (ADB) first". Success with the
                // service on gives "Accessibility service turned on". Success with the service
                // still off gives "Done, but the TV didn't turn it on".
                u1.c_2.U(context, ((safeResult2 instanceof kotlin.Result.Failure) || !((Boolean) mutableState2.getValue()).booleanValue()) ? ((safeResult2 instanceof kotlin.Result.Failure) || ((Boolean) mutableState2.getValue()).booleanValue()) ? "Allow TV access (ADB) first: steps below" : "Done, but the TV didn't turn it on. Try the button above" : "Accessibility service turned on");
                return d8.n_2.a;
        }
    }

    /**
     * Makes a new instance for another run with the given continuation. Cases 2, 3, 5, 7, 8 and 10
     * to 14 copy both extra and capture. Cases 0, 1, 4, 6 and 9 copy only capture and put obj in
     * extra.
     */
    @Override
    public final i8.c_2 i(i8.c_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((t8.a_2) this.capture, continuation, 0);
                launcherSuspendLambda.extra = obj;
                return launcherSuspendLambda;
            case 1:
                LauncherSuspendLambda launcherSuspendLambda2 = new LauncherSuspendLambda((l0.f) this.capture, continuation, 1);
                launcherSuspendLambda2.extra = obj;
                return launcherSuspendLambda2;
            case 2:
                return new LauncherSuspendLambda((LibraryRepository) this.extra, (HeroItem) this.capture, continuation, 2);
            case 3:
                return new LauncherSuspendLambda((UpdateManager) this.extra, (ReleaseInfo) this.capture, continuation, 3);
            case 4:
                LauncherSuspendLambda launcherSuspendLambda3 = new LauncherSuspendLambda((WeatherRepository) this.capture, continuation, 4);
                launcherSuspendLambda3.extra = obj;
                return launcherSuspendLambda3;
            case 5:
                return new LauncherSuspendLambda((t8.c_2) this.extra, (String) this.capture, continuation, 5);
            case 6:
                LauncherSuspendLambda launcherSuspendLambda4 = new LauncherSuspendLambda((HeroItem) this.capture, continuation, 6);
                launcherSuspendLambda4.extra = obj;
                return launcherSuspendLambda4;
            case 7:
                return new LauncherSuspendLambda((String) this.extra, (AppSettings) this.capture, continuation, 7);
            case 8:
                return new LauncherSuspendLambda((GlassApp) this.extra, (r0.v0_2) this.capture, continuation, 8);
            case 9:
                LauncherSuspendLambda launcherSuspendLambda5 = new LauncherSuspendLambda((GlassApp) this.capture, continuation, 9);
                launcherSuspendLambda5.extra = obj;
                return launcherSuspendLambda5;
            case 10:
                return new LauncherSuspendLambda((GlassApp) this.extra, (String) this.capture, continuation, 10);
            case 11:
                return new LauncherSuspendLambda((GlassApp) this.extra, (AppEntry) this.capture, continuation, 11);
            case 12:
                return new LauncherSuspendLambda((Context) this.extra, (GlassApp) this.capture, continuation, 12);
            case 13:
                return new LauncherSuspendLambda((h9.p_2) this.extra, (r0.v0_2) this.capture, continuation, 13);
            default:
                return new LauncherSuspendLambda((Context) this.extra, (r0.v0_2) this.capture, continuation, 14);
        }
    }

    /**
     * Entry point taking the call's argument and its continuation. Each run gets a fresh instance,
     * so concurrent calls do not share extra. Cases 0, 1, 6, 7, 9, 10 and 11 return k's result.
     * The rest discard it and return d8.n_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                e9.w_2 coroutineScope = (e9.w_2) obj;
                i8.c_2 continuation = (i8.c_2) obj2;
                LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda((t8.a_2) this.capture, continuation, 0);
                launcherSuspendLambda.extra = coroutineScope;
                return launcherSuspendLambda.k(d8.n_2.a);
            case 1:
                e9.w_2 coroutineScope2 = (e9.w_2) obj;
                i8.c_2 continuation2 = (i8.c_2) obj2;
                LauncherSuspendLambda launcherSuspendLambda2 = new LauncherSuspendLambda((l0.f) this.capture, continuation2, 1);
                launcherSuspendLambda2.extra = coroutineScope2;
                return launcherSuspendLambda2.k(d8.n_2.a);
            case 2:
                new LauncherSuspendLambda((LibraryRepository) this.extra, (HeroItem) this.capture, (i8.c_2) obj2, 2).k(d8.n_2.a);
                return d8.n_2.a;
            case 3:
                new LauncherSuspendLambda((UpdateManager) this.extra, (ReleaseInfo) this.capture, (i8.c_2) obj2, 3).k(d8.n_2.a);
                return d8.n_2.a;
            case 4:
                e9.w_2 coroutineScope3 = (e9.w_2) obj;
                i8.c_2 continuation3 = (i8.c_2) obj2;
                LauncherSuspendLambda launcherSuspendLambda3 = new LauncherSuspendLambda((WeatherRepository) this.capture, continuation3, 4);
                launcherSuspendLambda3.extra = coroutineScope3;
                launcherSuspendLambda3.k(d8.n_2.a);
                return d8.n_2.a;
            case 5:
                ((LauncherSuspendLambda) i((i8.c_2) obj2, (e9.w_2) obj)).k(d8.n_2.a);
                return d8.n_2.a;
            case 6:
                String imageUrl = (String) obj;
                // Through i, the URL becomes extra of the new instance, where case 6 of k compares
                // it with the hero's images.
                return ((LauncherSuspendLambda) i((i8.c_2) obj2, imageUrl)).k(d8.n_2.a);
            case 7:
                i8.c_2 continuation4 = (i8.c_2) obj2;
                // The call's first argument is not used: the path and settings come from this
                // instance.
                LauncherSuspendLambda launcherSuspendLambda4 = new LauncherSuspendLambda((String) this.extra, (AppSettings) this.capture, continuation4, 7);
                return launcherSuspendLambda4.k(d8.n_2.a);
            case 8:
                ((LauncherSuspendLambda) i((i8.c_2) obj2, (e9.w_2) obj)).k(d8.n_2.a);
                return d8.n_2.a;
            case 9:
                e9.w_2 coroutineScope5 = (e9.w_2) obj;
                i8.c_2 continuation5 = (i8.c_2) obj2;
                LauncherSuspendLambda launcherSuspendLambda5 = new LauncherSuspendLambda((GlassApp) this.capture, continuation5, 9);
                launcherSuspendLambda5.extra = coroutineScope5;
                return launcherSuspendLambda5.k(d8.n_2.a);
            case 10:
                i8.c_2 continuation6 = (i8.c_2) obj2;
                // The returned list is built fresh on each call, so callers may keep it.
                LauncherSuspendLambda launcherSuspendLambda6 = new LauncherSuspendLambda((GlassApp) this.extra, (String) this.capture, continuation6, 10);
                return launcherSuspendLambda6.k(d8.n_2.a);
            case 11:
                i8.c_2 continuation7 = (i8.c_2) obj2;
                // The whole icon match runs inside k, once for each theme pack, with no suspension
                // points between packs.
                LauncherSuspendLambda launcherSuspendLambda7 = new LauncherSuspendLambda((GlassApp) this.extra, (AppEntry) this.capture, continuation7, 11);
                return launcherSuspendLambda7.k(d8.n_2.a);
            case 12:
                i8.c_2 continuation8 = (i8.c_2) obj2;
                LauncherSuspendLambda launcherSuspendLambda8 = new LauncherSuspendLambda((Context) this.extra, (GlassApp) this.capture, continuation8, 12);
                launcherSuspendLambda8.k(d8.n_2.a);
                return d8.n_2.a;
            case 13:
                new LauncherSuspendLambda((h9.p_2) this.extra, (r0.v0_2) this.capture, (i8.c_2) obj2, 13).k(d8.n_2.a);
                return d8.n_2.a;
            default:
                // The accessibility body is built with caseIndex 14, the same value i uses in its
                // default branch.
                new LauncherSuspendLambda((Context) this.extra, (r0.v0_2) this.capture, (i8.c_2) obj2, 14).k(d8.n_2.a);
                return d8.n_2.a;
        }
    }
}

/*
 * Draws a screensaver backdrop that plays aerial videos through a looping media player, or a
 * zooming slideshow of hero backdrops when the saver mode is not aerial, when no URLs are
 * available, or when playback has been flagged as failed. A producer keyed on the slideshow flag
 * supplies the URL list, which starts as the empty list. A clock can be layered on top.
 * collectAerialUrls merges the user's configured URLs with those fetchAppleAerialUrls reads from
 * two feeds. isDreamRunning scans dumpsys output for an active dream.
 */
package app.aerial;

import a2.o0_2;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import animation.MediaHelper;

import app.actions.SuspendTask;

import app.addons.AdbInstaller;
import app.addons.HeroItem;
import app.addons.NuvioAddonSync;

import app.coroutines.RestartLambda;

import app.ui.functions.ComposableLambdas;

import app.coroutines.u0_2;

import launcher.apps.a0_2;

import c9.p_2;

import com.peltelin.tv.GlassApp;

import c.ComposableContentLambda;

import d4.c0_2;

import e8.n_2;
import e8.r_2;
import e8.t_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import k4.d0_2;
import k4.o_2;

import animation.f1_2;
import animation.i0_2;
import animation.u_2;

import org.json.JSONArray;
import org.json.JSONObject;

import r0.a1_2;
import r0.i1_2;
import r0.l2_2;
import r0.m_2;
import r0.n1_2;
import r0.q_2;
import r0.r0_2;
import r0.v0_2;

import v.l_2;

public abstract class AerialScreens {
    public static final z0.d_2 placeholderContent = new z0.d_2(-957994759, new ComposableLambdas(8), false);
    public static final z0.d_2 logoContent = new z0.d_2(-939888888, new StatusOverlayContent(), false);

    /** Plays the aerial videos, or the hero slideshow when there are none or playback failed, with an optional clock. */
    public static final void AerialBackground(GlassApp app, boolean forceSlideshow, q_2 composer, int changed, int defaults) {
        composer.Z(-1370266301);
        // Bit 2 of defaults means the caller omitted forceSlideshow; dirty then takes 48, and the
        // parameter is reset to false inside the body.
        int dirty = changed | (composer.h(app) ? 4 : 2);
        int forceDefaulted = defaults & 2;
        if (forceDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(forceSlideshow) ? 32 : 16;
        }
        // The body runs only when this check passes; otherwise the else branch skips it. In both
        // cases a restart lambda with the original arguments is registered at the end.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            if (forceDefaulted != 0) {
                forceSlideshow = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Anything but the "aerial" saver mode, or a forced slideshow
            boolean slideshowMode = forceSlideshow || !app.getSettings().getSaverMode().equals("aerial");
            int appDirty = dirty & 14;
            // The producer is rebuilt when slideshowMode or app changes, so a mode change gives a
            // producer built with the new flag.
            boolean producerChanged = composer.g(slideshowMode) | (appDirty == 4 || composer.h(app));
            Object urlProducer = composer.M();
            r0_2 empty = m_2.a;
            if (producerChanged || urlProducer == empty) {
                urlProducer = new NuvioAddonSync(slideshowMode, app, null, 1);
                composer.i0(urlProducer);
            }
            // videoUrls starts as the empty list and holds what the producer later supplies; while
            // it is empty the slideshow branch is drawn.
            l2_2 videoUrls = r0.b_2.s(t_2.f, composer, (t8.e_2) urlProducer);
            Object failedState = composer.M();
            // playbackFailed is created once, the first time only, so once it turns true this
            // composition stays on the slideshow.
            if (failedState == empty) {
                failedState = r0.b_2.r(Boolean.FALSE);
                composer.i0(failedState);
            }
            v0_2 playbackFailed = (v0_2) failedState;
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // A full-size box with a solid background holds the video or slideshow and then the
            // clock, so the clock is drawn above them.
            d1.q_2 background = androidx.compose.foundation.a_2.b(k1.t_2.b, fillMaxSize);
            o0_2 measurePolicy = l_2.d(d1.c_2.f, false);
            int hashCode = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            d1.q_2 modifier = d1.a_2.c(background, composer);
            c2.g_2.a.getClass();
            a0_2 nodeFactory = c2.f.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            r0.b_2.y(measurePolicy, composer, c2.f.e);
            r0.b_2.y(localMap, composer, c2.f.d);
            c2.e_2 nodeSetter = c2.f.f;
            if (composer.S || !u8.j_2.a(composer.M(), Integer.valueOf(hashCode))) {
                u0_2.t(hashCode, composer, hashCode, nodeSetter);
            }
            r0.b_2.y(modifier, composer, c2.f.c);
            // Video needs at least one URL and no flagged failure; either condition failing sends
            // control to AerialTitleOverlay.
            if (!((List) videoUrls.getValue()).isEmpty() && !(Boolean) playbackFailed.getValue()) {
                composer.Y(228686194);
                boolean urlsChanged = composer.f((List) videoUrls.getValue());
                Object rememberedPlayer = composer.M();
                // A new player is built only when the URL list differs or nothing is stored yet,
                // so ordinary recompositions reuse the same player.
                if (urlsChanged || rememberedPlayer == empty) {
                    o_2 builder = new o_2(context);
                    g4.a_2.i(!builder.u);
                    builder.u = true;
                    d0_2 exoPlayer = new d0_2(builder);
                    rememberedPlayer = exoPlayer;
                    Iterable urls = (List) videoUrls.getValue();
                    // One media item per URL, in list order.
                    ArrayList mediaItems = new ArrayList<>(n_2.p0(urls));
                    for (String url : (Iterable<String>) urls) {
                        mediaItems.add(c0_2.a(url));
                    }
                    exoPlayer.s(mediaItems);
                    exoPlayer.U(2);
                    exoPlayer.X();
                    // The listener receives both the player and the failure flag, so an error it
                    // handles can switch this screen to the slideshow.
                    exoPlayer.r.a(new RetryingErrorHandler(exoPlayer, playbackFailed));
                    exoPlayer.O();
                    exoPlayer.c0();
                    exoPlayer.Z(1, true);
                    composer.i0(rememberedPlayer);
                }
                ExoPlayer player = (ExoPlayer) rememberedPlayer;
                u8.j_2.b(player);
                boolean playerChanged = composer.h(player);
                Object disposeEffect = composer.M();
                // Keyed on player, so this effect is rebuilt and re-run whenever a new player
                // replaces the old one.
                if (playerChanged || disposeEffect == empty) {
                    disposeEffect = new PlayerViewFactory(player, 0);
                    composer.i0(disposeEffect);
                }
                r0.b_2.d(player, (t8.c_2) disposeEffect, composer);
                boolean playerChanged2 = composer.h(player);
                Object viewFactory = composer.M();
                if (playerChanged2 || viewFactory == empty) {
                    viewFactory = new PlayerViewFactory(player, 1);
                    composer.i0(viewFactory);
                }
                // The player view fills the box; its factory is also rebuilt only for a new
                // player.
                androidx.compose.ui.viewinterop.a_2.b((t8.c_2) viewFactory, androidx.compose.foundation.layout.d_2.c, null,
                        composer, 48);
                composer.p(false);
            } else {
                composer.Y(229930131);
                // The slideshow gets only app's change bits from dirty, plus the 8 flag that its
                // own dirty check reads.
                AerialTitleOverlay(app, composer, 8 | appDirty);
                composer.p(false);
            }
            // The clock is shown unless the saverClock setting is explicitly false.
            if (app.getSettings().getBoolean("saverClock", true)) {
                composer.Y(230018078);
                boolean appChanged = appDirty == 4 || composer.h(app);
                Object clockProducer = composer.M();
                if (appChanged || clockProducer == empty) {
                    clockProducer = new RefreshPoller(app, null, 0);
                    composer.i0(clockProducer);
                }
                // The clock text is an empty string until the poller produces a time.
                String time = (String) r0.b_2.s("", composer, (t8.e_2) clockProducer).getValue();
                // Clock text is drawn at 0.9 alpha and size 34.
                long clockColor = k1.t_2.b(k1.t_2.c, 0.9F);
                long clockSize = w7.c_2.f(34);
                d1.n_2 base = d1.n_2.b;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Slideshow and video modes anchor the clock at different alignments with
                // different padding.
                o0.d_2.a(time,
                        slideshowMode ? androidx.compose.foundation.layout.a_2.h(boxScope.b(base, d1.c_2.h), 0.0F, 36, 56, 0.0F, 9)
                        : androidx.compose.foundation.layout.a_2.h(boxScope.b(base, d1.c_2.l), 56, 0.0F, 0.0F, 40, 6),
                        clockColor, clockSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.p(false);
            } else {
                composer.Y(230443801);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // forceSlideshow may already hold its default of false here; the defaults bit would
            // apply that anyway on restart.
            scope.d = new ComposableContentLambda(app, forceSlideshow, changed, defaults);
        }
    }

    /** Cycles through hero backdrops with a slow zoom, a gradient scrim and the hero's logo. */
    public static final void AerialTitleOverlay(GlassApp app, q_2 composer, int changed) {
        Float startScale = 1.0F;
        composer.Z(476469817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(app) : composer.h(app)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Both catalogs are observed as state, so a change to the hero list or the detail map
            // recomposes this overlay.
            l2_2 heroItems = r0.b_2.l(app.getCatalogs().getHeroItems(), composer);
            l2_2 heroDetails = r0.b_2.l(app.getCatalogs().getItemIds(), composer);
            boolean itemsChanged = composer.f((List) heroItems.getValue());
            Object rememberedList = composer.M();
            r0_2 empty = m_2.a;
            // Only heroes whose background passes the check are kept, and the filtered list is
            // cached until the hero list changes.
            if (itemsChanged || rememberedList == empty) {
                Iterable items = (List) heroItems.getValue();
                ArrayList withBackground = new ArrayList<>();
                rememberedList = withBackground;
                for (Object item : items) {
                    if (!c9.i_2.r0(((HeroItem) item).background)) {
                        withBackground.add(item);
                    }
                }
                composer.i0(rememberedList);
            }
            List heroes = (List) rememberedList;
            Object rememberedIndex = composer.M();
            // heroIndex is an integer state created once at 0; the task below advances it.
            a1_2 heroIndex = (a1_2) (rememberedIndex == empty ? u0_2.o(0, composer) : rememberedIndex);
            Integer count = heroes.size();
            boolean heroesChanged = composer.h(heroes);
            Object advanceTask = composer.M();
            if (heroesChanged || advanceTask == empty) {
                // The advancing task is keyed on the filtered list and run with the hero count as
                // its key.
                advanceTask = new SuspendTask(heroes, heroIndex, null, 21);
                composer.i0(advanceTask);
            }
            r0.b_2.g(count, composer, (t8.e_2) advanceTask);
            // An empty filtered list becomes null, so heroItem and backgroundUrl end up null and
            // the crossfades show their null state.
            if (heroes.isEmpty()) {
                heroes = null;
            }
            HeroItem heroItem;
            if (heroes != null) {
                int index = heroIndex.h();
                int size = heroes.size();
                // floorMod keeps the index in range even after the list shrinks: index 7 with 3
                // heroes picks 1, and index -1 picks 2.
                HeroItem listed = (HeroItem) heroes.get(Math.floorMod(index, size));
                // A detailed entry under the same key replaces the listed one when present.
                HeroItem detailed = (HeroItem) ((Map) heroDetails.getValue()).get(listed.key);
                heroItem = detailed != null ? detailed : listed;
            } else {
                heroItem = null;
            }
            String backgroundUrl = heroItem != null ? heroItem.background : null;
            Object rememberedTransition = composer.M();
            if (rememberedTransition == empty) {
                rememberedTransition = new n.c0_2();
                composer.i0(rememberedTransition);
            }
            n.c0_2 transition = (n.c0_2) rememberedTransition;
            transition.a(0, composer);
            // Scale runs from 1.0 to 1.14 over 12000 ms and then reverses, giving a slow zoom in
            // and out.
            f1_2 tween = n.d_2.k(12000, 0, u_2.c, 2);
            i0_2 repeatMode = i0_2.Reverse;
            n.z_2 repeatSpec = new n.z_2(tween, repeatMode, 0);
            Float endScale = 1.14F;
            Object rememberedScale = composer.M();
            if (rememberedScale == empty) {
                // The scale animation is built once against the remembered transition; the effect
                // below pushes changed start, end or spec values into it.
                rememberedScale = new n.a0_2(transition, startScale, endScale, repeatSpec);
                composer.i0(rememberedScale);
            }
            n.a0_2 scale = (n.a0_2) rememberedScale;
            boolean specChanged = composer.h(repeatSpec);
            Object updateEffect = composer.M();
            if (specChanged || updateEffect == empty) {
                updateEffect = new n.d0_2(startScale, scale, endScale, repeatSpec);
                composer.i0(updateEffect);
            }
            r0.b_2.i((t8.a_2) updateEffect, composer);
            boolean transitionChanged = composer.h(transition);
            Object registerEffect = composer.M();
            if (transitionChanged || registerEffect == empty) {
                registerEffect = new app.glass.effects.CallbackDispatcher(2, transition, scale);
                composer.i0(registerEffect);
            }
            r0.b_2.d(scale, (t8.c_2) registerEffect, composer);
            // Backgrounds crossfade over 1600 ms under the label show; each one is drawn with the
            // current zoom value.
            v9.l_2.a(backgroundUrl, null, n.d_2.k(1600, 0, null, 6), "show",
                    z0.i_2.d(-1468143173, new OverlayContent(r0.l2_2.of(scale), 0), composer), composer, 28032);
            d1.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d8.g_2[] stops = new d8.g_2[2];
            Float middleStop = 0.55F;
            long transparent = k1.t_2.f;
            // The gradient is transparent down to 0.55 of the height, then darkens to black at
            // 0.55 alpha at the bottom; startScale doubles as the 1.0 stop offset.
            stops[0] = new d8.g_2(middleStop, new k1.t_2(transparent));
            long dimBlack = k1.t_2.b(k1.t_2.b, 0.55F);
            stops[1] = new d8.g_2(startScale, new k1.t_2(dimBlack));
            d8.g_2[] colorStops = Arrays.copyOf(stops, 2);
            // Each offset packs x into the upper 32 bits and y into the lower, so start is (0, 0)
            // and end is (0, infinity): a vertical gradient over the full height.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = colorStops.length;
            ArrayList colors = new ArrayList<>(length);
            // Colors and offsets are split into parallel lists in stop order.
            for (int i = 0; i < length; i++) {
                long color = ((k1.t_2) colorStops[i].g).a;
                colors.add(new k1.t_2(color));
            }
            int stopCount = colorStops.length;
            ArrayList offsets = new ArrayList<>(stopCount);
            for (int i = 0; i < stopCount; i++) {
                offsets.add(Float.valueOf(((Number) colorStops[i].f).floatValue()));
            }
            l_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new k1.c0_2(colors, offsets, start, end)), composer, 6);
            // The logo crossfades per hero over 1600 ms and is drawn by StatusOverlayContent.
            v9.l_2.a(heroItem, null, n.d_2.k(1600, 0, null, 6), "logo", logoContent, composer, 28032);
        } else {
            composer.S();
        }
        n1_2 scope = composer.t();
        if (scope != null) {
            // Recomposition re-enters with the original change mask and app.
            scope.d = new RestartLambda(changed, 2, app);
        }
    }

    /** Reads an aerial feed and takes the first http(s) video URL of each asset; empty when the feed fails. */
    public static List fetchAppleAerialUrls(GlassApp app, String feedUrl) {
        t_2 emptyList = t_2.f;
        Object result = emptyList;
        Object outcome;
        try {
            // A missing assets array returns the empty list without logging; thrown errors are
            // logged below instead.
            JSONArray assets = MediaHelper.fetchJson(app.getHttp(), feedUrl, 604800000L).optJSONArray("assets");
            if (assets == null) {
                return emptyList;
            }
            // Walks indices 0 to length-1. Entries that are not objects or have no matching URL
            // are skipped, so the result can be shorter than the feed.
            z8.b_2 range = w4.j_2.j(0, assets.length());
            ArrayList urls = new ArrayList<>();
            outcome = urls;
            Iterator iterator = range.iterator();
            while (((z8.c_2) iterator).h) {
                JSONObject asset = assets.optJSONObject(((z8.c_2) iterator).nextInt());
                Object found = null;
                if (asset != null) {
                    // Keys are tried in this order, so for one asset a 1080 H264 URL is preferred
                    // over 1080 SDR, then 4K SDR.
                    Iterable keys = a.a_2.X(new String[]{"url-1080-H264", "url-1080-SDR", "url-4K-SDR"});
                    ArrayList candidates = new ArrayList<>(n_2.p0(keys));
                    for (String key : (Iterable<String>) keys) {
                        candidates.add(asset.optString(key));
                    }
                    int size = candidates.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = candidates.get(i);
                        i++;
                        if (p_2.e0((String) candidate, "http", false)) {
                            found = candidate;
                            break;
                        }
                    }
                }
                if (found != null) {
                    urls.add(found);
                }
            }
        } catch (Throwable th) {
            // Any error thrown while fetching or parsing becomes a failure value instead of
            // escaping the method.
            outcome = d7.g_2.u(th);
        }
        // A null error means outcome is the URL list; otherwise the warning names the error class
        // and message, and the empty list is returned.
        Throwable error = d8.j_2.a(outcome);
        if (error == null) {
            result = outcome;
        } else {
            Log.w("Glassio", "Apple aerial feed: " + error.getClass().getSimpleName() + ": " + error.getMessage());
        }
        return (List) result;
    }

    /** Asks dumpsys whether a dream (screensaver) is currently showing. */
    public static boolean isDreamRunning(Context ctx) {
        Object shellResult = AdbInstaller.runAdbShell(ctx, "dumpsys dreams");
        // A failed shell call counts as no output, which gives false.
        String output = (String) (shellResult instanceof kotlin.Result.Failure ? null : shellResult);
        if (output != null) {
            Iterator it = c9.i_2.u0(output).iterator();
            String line;
            do {
                c9.c_2 lines = (c9.c_2) it;
                if (!lines.hasNext()) {
                    return false;
                }
                line = (String) lines.next();
            } while (!p_2.e0(c9.i_2.I0(line).toString(), "mCurrentDream=", false) || p_2.X(c9.i_2.I0(line).toString(), "null", false));
            return true;
        }
        return false;
    }

    /** User URLs plus Apple's aerials (mirror feed first, Apple's own feed when it is empty), shuffled. */
    public static List collectAerialUrls(GlassApp app) {
        u8.j_2.e(app, "app");
        // Insertion order puts user URLs ahead of feed URLs, and a URL found in both appears only
        // once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterable configured = app.getSettings().getStringList("aerialUrls");
        ArrayList arrayList = new ArrayList();
        for (Object obj : configured) {
            // Only configured entries that pass the http prefix test are used.
            if (p_2.e0((String) obj, "http", false)) {
                arrayList.add(obj);
            }
        }
        r_2.s0(linkedHashSet, arrayList);
        // Feeds are read unless useAppleAerials is explicitly false; the second feed is fetched
        // only when the mirror yields no URLs.
        if (app.getSettings().getBoolean("useAppleAerials", true)) {
            Collection mirrored = fetchAppleAerialUrls(app, "https://mirror.example/feeds/tvos26.json");
            r_2.s0(linkedHashSet, mirrored.isEmpty() ? fetchAppleAerialUrls(app, "https://sylvan.apple.com/Aerials/2x/entries.json") : mirrored);
        }
        // The set is copied into a new list that is shuffled in place, so each call returns a
        // fresh order.
        List shuffled = e8.m_2.R0(e8.m_2.P0(linkedHashSet));
        Collections.shuffle(shuffled);
        return shuffled;
    }
}

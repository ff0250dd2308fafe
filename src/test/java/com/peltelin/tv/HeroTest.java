/*
 * Robolectric tests that start the launcher with a seeded add-on of five films and drive its home
 * carousel with simulated remote keys. They check the shown and focused texts, the intents it
 * starts, stored settings, toasts and what reaches local servers. The class-wide FILMS server
 * serves every test. Each test starts through TvScreen.startOnCarousel with alternating setting
 * name and value pairs, and finish runs after each one. Tests that need outside services route
 * those hosts to local servers before the app starts and close them in finally blocks.
 * focusCarousel turns autoplay off so the shown title cannot change while keys are sent.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.addons.HeroItem;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import standins.stremio.AddonServer;

/** The home screen's carousel of catalog titles and its backdrop, driven by the remote from the start. */
@RunWith(RobolectricTestRunner.class)
public class HeroTest {
    /** One add-on with one catalog of five films, up for the whole run. */
    static final AddonServer FILMS = films();

    /**
     * Builds metas tt9000001 to tt9000005, named Film 1 to Film 5. Checked exceptions are wrapped
     * so the static initializer can call this; a failure here fails class initialization and with
     * it every test.
     */
    private static AddonServer films() {
        try {
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                // JSONObject.put returns the same object, so the chain fills one meta. The rating
                // string 7.84 and the release range are what the rating test expects to see as "★
                // 7.8" and "1999". The two genres are expected as "Movie · Drama · Crime".
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, "https://img.example/film" + i + ".jpg")
                        .put("description", "Synopsis of Film " + i).put("genres", new org.json.JSONArray(List.of("Drama", "Crime")))
                        .put("imdbRating", "7.84").put("releaseInfo", "1999\u20132003"));
            }
            return new AddonServer("films", "Films").addCatalog("movie", "top", "Top films", metas);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void finish() {
        TvScreen.finish();
    }

    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher on the add-on's carousel, once its titles are in. */
    private static MainActivity startOnCarousel(Object... prefs) throws Exception {
        // prefs are alternating name and value entries, as focusCarousel builds them when it
        // appends a pair.
        return TvScreen.startOnCarousel(FILMS, 5, prefs);
    }

    /**
     * Tests treat index 0 as the title shown first and the list order as the carousel's order.
     */
    private static List<String> titles() {
        return TvScreen.titles();
    }

    @Test
    public void theEmptyCarouselsButtonOpensSettingsAtCatalogs() {
        // No add-on is seeded here, so the carousel has no titles and shows its "Open Catalogs"
        // button instead.
        MainActivity a = TvScreen.startMain();
        assertTrue(TvScreen.texts(a).contains("Open Catalogs"));
        // the focus starts on the dock; Up goes to the carousel's button
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        List<String> texts = TvScreen.texts(a);
        assertEquals(app.ui.Screen.Settings, a.route.getValue());
        // the Catalogs section is open: its title follows the list of sections
        int sections = texts.indexOf("About");
        assertTrue(texts.toString(), sections > 0 && "Catalogs".equals(texts.get(sections + 1)));
        assertTrue(texts.contains("Add add-ons from my phone (QR)"));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void anImageBackgroundHidesTheCarousel() throws Exception {
        // With an image background set to a path, none of the carousel's titles, its Play button
        // or its empty-catalog button may appear.
        MainActivity a = startOnCarousel("bgMode", "image", "bgImage", "/sdcard/wall.jpg");
        List<String> texts = TvScreen.texts(a);
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Film ") || t.equals("Play") || t.equals("Open Catalogs")));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withoutABackgroundImageTheCarouselShows() throws Exception {
        // An empty bgImage under image mode must leave the carousel drawn, with the first title
        // and Play.
        MainActivity a = startOnCarousel("bgMode", "image", "bgImage", "");
        List<String> texts = TvScreen.texts(a);
        assertTrue(texts.toString(), texts.contains(titles().get(0)) && texts.contains("Play"));
    }

    /** The carousel with autoplay off, and the focus moved up onto it from the dock. */
    private static MainActivity focusCarousel(Object... prefs) throws Exception {
        // Arrays.copyOf pads the copy with two nulls, which are then overwritten. For example,
        // ("nuvioTarget", "reshaped") becomes four entries ending in "heroAutoplay", false.
        Object[] all = java.util.Arrays.copyOf(prefs, prefs.length + 2);
        all[prefs.length] = "heroAutoplay";
        all[prefs.length + 1] = false;
        MainActivity a = startOnCarousel(all);
        // The title must be drawn before Up is sent; otherwise the focus check below could fail
        // because the catalog has not loaded yet.
        assertTrue(TvScreen.texts(a).contains(titles().get(0)));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(titles().get(0)));
        return a;
    }

    /**
     * Returns the first name in titles() order that is on screen, or "" when none is. The autoplay
     * test relies on the "" case to skip changes counted from an empty screen.
     */
    private static String shownTitle(MainActivity a) {
        List<String> texts = TvScreen.texts(a);
        return titles().stream().filter(texts::contains).findFirst().orElse("");
    }

    /**
     * Every key here is a short press; the tests pass true to TvScreen.key only for a held OK.
     */
    private static void keys(MainActivity a, int... codes) {
        for (int code : codes) TvScreen.key(a, code, false);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void rightAndLeftPassTheButtonsThenStepThroughTheTitles() throws Exception {
        // Focus starts on the first title's Play button.
        MainActivity a = focusCarousel();
        // Play, "+" and Next come first; one more Right steps to the next title
        keys(a, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(TvScreen.focusedTexts(a).contains(titles().get(0)));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(TvScreen.focusedTexts(a).contains(titles().get(1)));
        // back over the buttons, then the title before, which from the first is the last
        keys(a, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(TvScreen.focusedTexts(a).contains(titles().get(0)));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_LEFT, false);
        assertTrue(TvScreen.focusedTexts(a).contains(titles().get(4)));
        // OK on Next
        keys(a, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(TvScreen.focusedTexts(a).contains(titles().get(0)));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void playOpensTheTitleInTheAppChosenUnderOpenTitlesIn() throws Exception {
        TvScreen.seed(FILMS); // before the installs start the app
        TvScreen.install("com.nuvio.tv", "Nuvio", true);
        TvScreen.install("com.nuvioreshaped.tv", "Nuvio Re-Shaped", true);
        // Both packages are installed, so the setting alone decides which one receives the intent.
        MainActivity a = focusCarousel("nuvioTarget", "reshaped");
        // The first hero is read before OK, so the expected id is the title that has the focus.
        HeroItem shown = app().getCatalogs().getHeroItems().getValue().get(0);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        android.content.Intent open = shadowOf(app()).getNextStartedActivity();
        // The detail URI is built from the title's type and id, here movie and tt9000001.
        assertEquals("stremio:///detail/movie/" + shown.id, open.getDataString());
        assertEquals("com.nuvioreshaped.tv", open.getPackage());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void homeMovesTheFocusUpToTheCarousel() throws Exception {
        // Focus starts on the dock, so the title is shown but not focused until the home intent
        // arrives.
        MainActivity a = startOnCarousel("heroAutoplay", false);
        assertTrue(TvScreen.texts(a).contains(titles().get(0)));
        assertFalse(TvScreen.focusedTexts(a).contains(titles().get(0)));
        // A MAIN intent with the HOME category, as the system sends when Home is pressed with the
        // launcher already on top.
        a.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME));
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(titles().get(0)));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void autoplayShowsTheNextTitleAfterTheInterval() throws Exception {
        // A 2 s interval. await polls until the second title appears; then the first must be gone,
        // so titles replace each other rather than stack.
        MainActivity a = startOnCarousel("heroIntervalSec", 2);
        String first = titles().get(0);
        assertTrue(TvScreen.texts(a).contains(first));
        // the next title's art is fetched before it shows, off the main thread
        assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains(titles().get(1))));
        assertFalse(TvScreen.texts(a).contains(first));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void plusSavesTheTitleToTheLibraryAndBothAccountsThenRemovesIt() throws Exception {
        // Each local server issues a token, and that token is written into the preference files
        // the app reads at start. The app therefore starts already signed in, with no sign-in
        // flow.
        standins.trakt.Trakt trakt = new standins.trakt.Trakt("glassio-trakt-client.example", "sam");
        standins.nuvio.NuvioBackend nuvio = new standins.nuvio.NuvioBackend("5b1f0c2e-user", "sam@example.com");
        try {
            Hosts.route(standins.trakt.Trakt.HOST, trakt.port());
            Hosts.route(standins.nuvio.NuvioBackend.HOST, nuvio.port());
            TvScreen.seed(FILMS);
            // signed in to both on an earlier start; the Library syncs to both by default
            android.content.Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("glass_trakt", 0).edit().putString("access", trakt.issueToken()).putString("user", "sam").commit();
            context.getSharedPreferences("glass_nuvio", 0).edit().putString("refresh", nuvio.issueRefreshToken()).putString("email", "sam@example.com").commit();
            MainActivity a = focusCarousel();
            HeroItem shown = app().getCatalogs().getHeroItems().getValue().get(0);
            // One Right from Play lands on "+", and OK on it saves.
            keys(a, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals("Saved to Library · " + shown.name, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // The library must hold exactly one item, the shown title, compared by key.
            assertEquals(List.of(shown.key), ((List<?>) app().getLibrary().storedItems.getValue()).stream().map(i -> ((HeroItem) i).key).toList());
            // Sync to the two servers is awaited because it completes after the toast. The
            // watchlist entry is keyed by type and id, "movie:tt9000001".
            assertTrue(TvScreen.await(() -> nuvio.library().contains(shown.id) && trakt.watchlist().contains("movie:" + shown.id)));
            // The focus is still on "+", so a second OK toggles the title back out of the library
            // and out of both servers.
            TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
            assertEquals("Removed from Library · " + shown.name, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            assertTrue(TvScreen.await(() -> nuvio.library().isEmpty() && trakt.watchlist().isEmpty()));
        } finally {
            // Both servers close even when an assertion fails, so their ports are free for later
            // tests.
            trakt.close();
            nuvio.close();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void holdingOkShowsTheNextPictureAndKeepsThePick() throws Exception {
        standins.tmdb.Tmdb tmdb = new standins.tmdb.Tmdb();
        try {
            Hosts.route(standins.tmdb.Tmdb.HOST, tmdb.port());
            // Art requests succeed only with this allowed token, and the test passes the same
            // token as the tmdbToken setting.
            tmdb.allowToken("eyJtoken");
            for (int i = 1; i <= 5; i++) {
                // Each title gets two backdrops, rated 5.0 and 8.0.
                tmdb.addTitle("movie", 700 + i, "tt900000" + i, "Film " + i)
                        .backdrop(null, "/back" + i + ".jpg", 5.0).backdrop(null, "/best" + i + ".jpg", 8.0);
            }
            MainActivity a = focusCarousel("tmdbToken", "eyJtoken");
            HeroItem shown = app().getCatalogs().getHeroItems().getValue().get(0);
            // The long press is sent only once the title's id mapping has arrived; before that the
            // app has no pictures to cycle for it.
            assertTrue(TvScreen.await(() -> app().getCatalogs().getItemIds().getValue().containsKey(shown.key)));
            TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, true);
            String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            // \d matches a single digit for the picture count. The name is inserted unescaped,
            // which works because "Film 1" contains no regex metacharacters.
            assertTrue(toast, toast.matches("Picture 2 of \\d · " + shown.name + "  \\(hold OK again for the next\\)"));
            // The held pick is persisted as one artPicks entry, starting with the item key and a
            // tab.
            List<String> picks = app().getSettings().getStringList("artPicks");
            assertEquals(1, picks.size());
            assertTrue(picks.toString(), picks.get(0).startsWith(shown.key + "\t"));
            assertEquals("the short OK after a hold opens nothing", null, shadowOf(app()).getNextStartedActivity());
        } finally {
            tmdb.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aTitlePausedOnTraktLeadsTheCarouselWithItsProgressUnlessContinueIsOff() throws Exception {
        standins.trakt.Trakt trakt = new standins.trakt.Trakt("glassio-trakt-client.example", "sam");
        standins.cinemeta.Cinemeta cinemeta = new standins.cinemeta.Cinemeta();
        try {
            Hosts.route(standins.trakt.Trakt.HOST, trakt.port());
            cinemeta.add(List.of(AddonServer.meta("movie", "tt8000001", "Paused Film", "https://img.example/paused.jpg")));
            Hosts.route(standins.cinemeta.Cinemeta.HOST, cinemeta.port());
            // The title is paused at 40.2 percent; the carousel is expected to show this as "40%".
            trakt.paused(9, "tt8000001", 0, 0, 40.2, "2026-12-01T20:00:00.000Z");
            TvScreen.seed(FILMS);
            RuntimeEnvironment.getApplication().getSharedPreferences("glass_trakt", 0).edit()
                    .putString("access", trakt.issueToken()).putString("user", "sam").commit();
            MainActivity a = startOnCarousel("heroAutoplay", false);
            assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("Paused Film")));
            // The lead title's label carries its progress.
            assertTrue(TvScreen.texts(a).toString(), TvScreen.texts(a).contains("Continue  \u00b7  40%"));
            // with Continue Watching off the catalog's order stands
            a.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_MAIN).putExtra("continue_mode", "off"));
            List<String> texts = TvScreen.texts(a);
            assertTrue(texts.toString(), texts.contains(titles().get(0)) && !texts.contains("Paused Film"));
        } finally {
            trakt.close();
            cinemeta.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void cwLeadTitlesLeadAndTheNextWatchedGoesBeforeEveryFourthCatalogTitle() throws Exception {
        standins.trakt.Trakt trakt = new standins.trakt.Trakt("glassio-trakt-client.example", "sam");
        standins.cinemeta.Cinemeta cinemeta = new standins.cinemeta.Cinemeta();
        try {
            Hosts.route(standins.trakt.Trakt.HOST, trakt.port());
            cinemeta.add(List.of(AddonServer.meta("movie", "tt8000001", "Paused One", "https://img.example/p1.jpg"),
                    AddonServer.meta("movie", "tt8000002", "Paused Two", "https://img.example/p2.jpg")));
            Hosts.route(standins.cinemeta.Cinemeta.HOST, cinemeta.port());
            // Paused One has 40.0 percent and the later stamp; Paused Two has 20.0 percent.
            trakt.paused(9, "tt8000001", 0, 0, 40.0, "2026-12-02T20:00:00.000Z");
            trakt.paused(10, "tt8000002", 0, 0, 20.0, "2026-12-01T20:00:00.000Z");
            TvScreen.seed(FILMS);
            RuntimeEnvironment.getApplication().getSharedPreferences("glass_trakt", 0).edit()
                    .putString("access", trakt.issueToken()).putString("user", "sam").commit();
            // cwLead 1 lets one paused title lead the carousel.
            MainActivity a = startOnCarousel("heroAutoplay", false, "cwLead", 1);
            assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("Paused One")));
            // Up onto the carousel, Right twice onto Next, then OK steps through the whole carousel
            keys(a, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
            List<String> all = new ArrayList<>(titles());
            all.addAll(List.of("Paused One", "Paused Two"));
            List<String> order = new ArrayList<>();
            // Seven steps cover the 5 films and 2 paused titles once each. The name is recorded
            // before each OK, and null is recorded if no known name has focus.
            for (int i = 0; i < 7; i++) {
                order.add(TvScreen.focusedTexts(a).stream().filter(all::contains).findFirst().orElse(null));
                TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
            }
            // Expected trace: Paused One leads, then Film 1, Film 2 and Film 3, then Paused Two in
            // front of the fourth catalog title, then Film 4 and Film 5.
            assertEquals(List.of("Paused One", all.get(0), all.get(1), all.get(2), "Paused Two", all.get(3), all.get(4)), order);
        } finally {
            trakt.close();
            cinemeta.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void autoplayHoldsATitleOneIntervalForEachGalleryShot() throws Exception {
        standins.tmdb.Tmdb tmdb = new standins.tmdb.Tmdb();
        try {
            Hosts.route(standins.tmdb.Tmdb.HOST, tmdb.port());
            tmdb.allowToken("eyJtoken");
            for (int i = 1; i <= 5; i++) {
                // Three backdrops per title, rated 7.0, 6.0 and 5.0, so at least the two requested
                // gallery shots exist.
                tmdb.addTitle("movie", 700 + i, "tt900000" + i, "Film " + i).backdrop(null, "/a" + i + ".jpg", 7.0)
                        .backdrop(null, "/b" + i + ".jpg", 6.0).backdrop(null, "/c" + i + ".jpg", 5.0);
            }
            // on this small machine the "auto" performance mode turned the gallery off as the app started: on again
            MainActivity a = startOnCarousel("heroGallery", true, "tmdbToken", "eyJtoken", "heroIntervalSec", 2, "galleryShots", 2);
            // Timing starts only once all five titles have ids, so every title has its art for the
            // gallery.
            assertTrue(TvScreen.await(() -> app().getCatalogs().getItemIds().getValue().size() == 5));
            // two shots of 2 s: a title holds 4 s, from one change of title to the next
            List<Long> changes = new ArrayList<>();
            String shown = shownTitle(a);
            // Advances the main looper 100 ms per step for at most 150 steps, 15 s of simulated
            // time. It stops once two title changes are seen.
            for (int i = 0; i < 150 && changes.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                String now = shownTitle(a);
                // Records uptime at each change, but not a change from "" when no title was drawn
                // yet.
                if (!shown.isEmpty() && !now.equals(shown)) changes.add(android.os.SystemClock.uptimeMillis());
                shown = now;
            }
            // The time between two changes is one full hold: 2 shots × 2 s = 4000 ms. The 3500 to
            // 5500 window leaves room for the 100 ms steps and for art fetched before a change.
            long held = changes.get(1) - changes.get(0);
            assertTrue("held " + held + " ms", held >= 3500 && held <= 5500);
        } finally {
            tmdb.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theTitleShowsItsRatingYearTypeAndGenresAndItsSynopsisOnceFocused() throws Exception {
        // Autoplay is off so the first title stays put while its texts are read.
        MainActivity a = startOnCarousel("heroAutoplay", false);
        String synopsis = "Synopsis of " + titles().get(0);
        List<String> texts = TvScreen.texts(a);
        // The rating string 7.84 shows with one decimal as "★ 7.8", and the range "1999–2003"
        // shows only as "1999".
        assertTrue(texts.toString(), texts.contains("\u2605 7.8") && texts.contains("1999"));
        assertTrue(texts.toString(), texts.contains("Movie  \u00b7  Drama  \u00b7  Crime") && !texts.contains(synopsis));
        // Up moves focus from the dock to the carousel, which is what brings the synopsis in.
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertTrue(TvScreen.texts(a).toString(), TvScreen.texts(a).contains(synopsis));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aHiddenTitleModeDrawsNoTitle() throws Exception {
        // The metadata line must still draw while the title itself is left out.
        MainActivity a = startOnCarousel("heroAutoplay", false, "titleMode", "hidden");
        List<String> texts = TvScreen.texts(a);
        assertTrue(texts.toString(), texts.contains("Movie  \u00b7  Drama  \u00b7  Crime") && !texts.contains(titles().get(0)));
    }

    /** Uses the adbd port 5555 (the Nuvio Legacy watcher reads the TV's log over it): this class must run alone. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theCarouselJumpsToTheTitleJustWatched() throws Exception {
        // The device's log lines are served by the adb daemon below.
        standins.adbd.TvDevice tv = new standins.adbd.TvDevice();
        standins.adbd.Adbd adbd = new standins.adbd.Adbd(tv, 5555);
        standins.cinemeta.Cinemeta cinemeta = new standins.cinemeta.Cinemeta();
        try {
            String watched = "Film 3";
            cinemeta.add(List.of(AddonServer.meta("movie", "tt9000003", "Film 3", "https://img.example/film3.jpg")));
            Hosts.route(standins.cinemeta.Cinemeta.HOST, cinemeta.port());
            TvScreen.seed(FILMS);
            android.content.Context context = RuntimeEnvironment.getApplication();
            // Turns adb on in global settings, which the watcher is expected to need before it
            // connects.
            android.provider.Settings.Global.putInt(context.getContentResolver(), "adb_enabled", 1);
            // Stores lastAt one minute in the past in the glass_cw preferences.
            context.getSharedPreferences("glass_cw", 0).edit().putLong("lastAt", System.currentTimeMillis() - 60_000).commit();
            MainActivity a = startOnCarousel("heroAutoplay", false, "continueMode", "mixed");
            // Nuvio Legacy then plays Film 3 to 40% and stops; back on the launcher, the carousel jumps to it (fourth)
            long now = System.currentTimeMillis();
            // Three log lines stamped 20 s, 10 s and 5 s before now, oldest first. The middle one
            // carries the 40 % the carousel must later show.
            tv.log.add(new standins.adbd.TvDevice.LogLine(now - 20_000, 'I', "nuvio", "[atividade] inicio tt9000003 T0E0 30%"));
            tv.log.add(new standins.adbd.TvDevice.LogLine(now - 10_000, 'I', "nuvio", "[visto] ponto gravado 00:21:10 (40%)"));
            tv.log.add(new standins.adbd.TvDevice.LogLine(now - 5_000, 'I', "nuvio", "[player] saida"));
            // Added after the activity started, so the lines are read only on the resume that
            // follows.
            TvScreen.pauseAndResume();
            // over a real adb connection (its key is made on first use)
            assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("Continue  \u00b7  40%"), 60));
            // The watched title's name must be on screen along with its progress label.
            assertTrue(TvScreen.texts(a).toString(), TvScreen.texts(a).contains(watched));
        } finally {
            // Stops both servers even when an assertion fails; adbd releases port 5555.
            adbd.stop();
            cinemeta.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theVideoBackgroundPlaysOnlyWhileHomeShows() throws Exception {
        // The create listener collects every MediaPlayer the app makes, so the test can reach the
        // one behind the background.
        List<android.media.MediaPlayer> players = new ArrayList<>();
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity a = startOnCarousel("bgMode", "video", "bgVideo", "/sdcard/bg.mp4");
        // Registers a 60 000 ms media entry for the video's file URI, so the player can prepare
        // that source.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                RuntimeEnvironment.getApplication(), android.net.Uri.parse("file:///sdcard/bg.mp4")),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        // the TV makes the video's surface
        android.view.SurfaceView surface = TvScreen.surfaceView(a.getWindow().getDecorView());
        var holder = shadowOf(surface).getFakeSurfaceHolder();
        // Calls surfaceCreated on every registered callback by hand, because nothing else creates
        // the surface in this run.
        for (android.view.SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        // The most recently created player is taken as the background video's.
        android.media.MediaPlayer player = players.get(players.size() - 1);
        assertTrue(TvScreen.await(player::isPlaying));
        // MENU opens Settings, recognised by its Performance section, and playback must pause at
        // once. A second MENU returns home and playback must resume.
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        assertTrue(TvScreen.texts(a).contains("Performance"));
        assertFalse("paused while Settings shows", player.isPlaying());
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        assertTrue(TvScreen.await(player::isPlaying));
    }
}

/*
 * Drives the screensaver activity and the Screensaver section of Settings under Robolectric. The
 * tests check when the saver starts, which videos the aerial mode queues, and how it falls back to
 * the slideshow. They also check how its setting rows write the "glass" preferences. Each test
 * writes its preferences before it starts an activity. Network tests first route host names to a
 * local feed server, then poll the main looper with waitFor while other threads fetch. The running
 * saver and the server are held in fields so the @After method can tear them down even when an
 * assertion fails.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.addons.HeroItem;
import com.peltelin.tv.saver.ScreensaverActivity;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import standins.aerial.AerialHost;

/** The screensaver: how Home starts it, what it plays, how it ends, and its settings page. */
@RunWith(RobolectricTestRunner.class)
public class ScreensaverTest {
    /**
     * These are the two feed paths on the local server. The player test counts requests to both:
     * the mirror path must be asked once even when it serves nothing, and then the second path is
     * read.
     */
    private static final String MIRROR_FEED = "/feeds/tvos26.json";
    private static final String APPLE_FEED = "/Aerials/2x/entries.json";

    /**
     * This is set only by tests that serve feeds or videos, and stays null otherwise, which
     * finish() checks.
     */
    private AerialHost host;
    /**
     * This holds the running saver so finish() can pause, stop and destroy it. The slideshow test
     * destroys one itself and reassigns the field when it starts the second.
     */
    private ActivityController<ScreensaverActivity> saver;

    /**
     * The saver is torn down first, then whatever TvScreen started, then the feed server it may
     * have been reading from.
     */
    @After
    public void finish() {
        if (saver != null) saver.pause().stop().destroy();
        TvScreen.finish();
        if (host != null) host.stop();
    }

    /**
     * These are the app's "glass" preferences in private mode (0). The settings rows write here,
     * and the tests set the saver's mode, links and clock switch here before starting it.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    /**
     * Pops the next activity the app asked to start, or returns null if there is none. Each call
     * consumes one, so a test reads it once, after its key.
     */
    private static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Sends each code as a short press, in the order given.
     */
    private static void keys(MainActivity activity, int... codes) {
        for (int code : codes) TvScreen.key(activity, code, false);
    }

    /** Opens Settings with the Menu key and enters its Screensaver section, the ninth in the sidebar. */
    private static MainActivity openScreensaverPage() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        // One second of looper time lets the home screen's own first focus happen before Menu
        // arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        // Eight Downs from the first section reach the ninth, Screensaver, and Right then moves
        // focus into its rows.
        for (int i = 0; i < 8; i++) keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        return activity;
    }

    /** Goes to the row with this title: Right from the sidebar lands on the row beside "Screensaver", mid-page, so
     *  it looks up the page first, then down. */
    private static void rowTo(MainActivity activity, String title) {
        // Presses Up at most 8 times, stopping as soon as the focused texts hold the title, then
        // Down at most 30 times. The assert fails with the title as its message if neither pass
        // found the row.
        for (int i = 0; i < 8 && !TvScreen.focusedTexts(activity).contains(title); i++) keys(activity, KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 30 && !TvScreen.focusedTexts(activity).contains(title); i++) keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(title, TvScreen.focusedTexts(activity).contains(title));
    }

    private ScreensaverActivity startSaver() {
        // the saver's zoom runs for good: frames come every 16 ms of the looper's clock, as on a TV, not all at once
        ShadowChoreographer.setPaused(true);
        // These are process-wide Choreographer settings, so each call to startSaver sets them
        // again before building the activity.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() runs create, start, resume and visible, so the saver is on screen when this
        // returns. The controller goes into the field for finish().
        saver = Robolectric.buildActivity(ScreensaverActivity.class).setup();
        return saver.get();
    }

    /** Lets the main looper run, in short steps, until the condition holds (other threads do the fetching). */
    private static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 60 s of wall-clock time. Each pass idles the main looper 50 ms of its
        // clock, then sleeps 20 ms of real time so fetch threads can post their results. For
        // example, a condition that holds on the third check costs two passes: about 40 ms real
        // and 100 ms of looper time.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // The deadline is checked only while the condition is false, so a condition that
            // already holds never fails.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Searches the view tree depth-first for the first PlayerView and returns null when there is
     * none. The tests read null as the slideshow showing instead.
     */
    private static PlayerView playerView(View view) {
        if (view instanceof PlayerView) return (PlayerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PlayerView found = playerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The search starts at the decor view, so it finds the player wherever the saver placed it in
     * its window.
     */
    private static PlayerView playerView(ScreensaverActivity activity) {
        return playerView(activity.getWindow().getDecorView());
    }

    /**
     * Collects the URI of every queued media item as a string. A set is used, so the order (which
     * may be shuffled) and any repeats don't affect the comparison.
     */
    private static Set<String> playlist(Player player) {
        Set<String> out = new HashSet<>();
        for (int i = 0; i < player.getMediaItemCount(); i++) {
            out.add(String.valueOf(player.getMediaItemAt(i).localConfiguration.uri));
        }
        return out;
    }

    /**
     * All video links are on one host, so routing "videos.example" sends every video request to
     * the local server.
     */
    private String video(String name) {
        return "https://videos.example/" + name;
    }

    @Test
    public void backAtHomeWithBackSaverOffStartsNoScreensaver() {
        // With backSaver off, pressing Down, Down, Up and then Back at Home must start no
        // activity.
        prefs().edit().putBoolean("backSaver", false).commit();
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK);
        assertNull(started());
    }

    @Test
    public void theStartSaverExtraStartsIt() {
        MainActivity activity = TvScreen.startMain();
        // The intent is delivered straight to onNewIntent, and the next started activity must be
        // the saver's class.
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("start_saver", true));
        Intent next = started();
        assertNotNull(next);
        assertEquals(ScreensaverActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aKeyFinishesIt() {
        // Slideshow mode needs no network, so this test covers only the key handling.
        prefs().edit().putString("saverMode", "slideshow").commit();
        ScreensaverActivity activity = startSaver();
        TvScreen.idle();
        assertFalse(activity.isFinishing());
        // Only ACTION_DOWN is sent: the saver must already be finishing without an up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSlideshowShowsAHeroWithABackdropAndTheClockUnlessSaverClockIsOff() {
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        // There are two heroes. The first has an empty backdrop field and must not show; the
        // second has a backdrop URL and must show. The clock pattern matches text such as 9:05 or
        // 21:30, followed by anything.
        app.getCatalogs().getHeroItems().setValue(List.of(
                new HeroItem("movie:tt1", "tt1", "movie", "No backdrop", "", "", "", "", "", "", List.of(), 0f, "", 0),
                new HeroItem("movie:tt2", "tt2", "movie", "A film", "", "https://art.example/tt2.jpg", "", "", "", "", List.of(), 0f, "", 0)));
        prefs().edit().putString("saverMode", "slideshow").commit();
        ScreensaverActivity activity = startSaver();
        waitFor("the clock", () -> TvScreen.node(activity, "\\d{1,2}:\\d{2}.*") != null);
        waitFor("the hero's name", () -> TvScreen.node(activity, "A film") != null);
        assertNull(TvScreen.node(activity, "No backdrop"));
        // The first saver is torn down by hand so the second starts with saverClock already false.
        // The field then holds the second saver for finish().
        saver.pause().stop().destroy();
        prefs().edit().putBoolean("saverClock", false).commit();
        ScreensaverActivity second = startSaver();
        waitFor("the hero's name", () -> TvScreen.node(second, "A film") != null);
        assertNull(TvScreen.node(second, "\\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void thePlayerPlaysTheUserLinksAndTheAppleFeedOnceEach() throws Exception {
        // The server counts requests per path, and the asserts below read those counts.
        host = new AerialHost();
        // the mirror has no feed: Apple's own is read instead
        host.feed(APPLE_FEED, List.of(video("coast.mov"), video("desert.mov"), video("mine.mp4")));
        // Both feed hosts go to the same local port, so its counts show which feeds were asked
        // for.
        Hosts.route("mirror.example", host.port());
        Hosts.route("sylvan.apple.com", host.port());
        // Links are stored one per line. The middle line is not a link and must not appear among
        // the queued URIs.
        prefs().edit().putString("saverMode", "aerial")
                .putString("aerialUrls", video("mine.mp4") + "\nnot a link\n" + video("city.mp4")).commit();
        ScreensaverActivity activity = startSaver();
        waitFor("the player", () -> playerView(activity) != null);
        // The expected set is the feed's three videos plus city.mp4; mine.mp4 is in both the feed
        // and the typed links.
        assertEquals(Set.of(video("coast.mov"), video("desert.mov"), video("mine.mp4"), video("city.mp4")),
                playlist(playerView(activity).getPlayer()));
        assertEquals(1, host.requests(MIRROR_FEED));
        assertEquals(1, host.requests(APPLE_FEED));
    }

    @Test
    public void withAppleAerialsOffOnlyTheUserLinksPlay() throws Exception {
        host = new AerialHost();
        host.feed(MIRROR_FEED, List.of(video("coast.mov")));
        Hosts.route("mirror.example", host.port());
        // With the built-in feed switch off, only the typed link plays. The mirror feed is never
        // requested, even though the server has one.
        prefs().edit().putString("saverMode", "aerial").putBoolean("useAppleAerials", false)
                .putString("aerialUrls", video("mine.mp4")).commit();
        ScreensaverActivity activity = startSaver();
        waitFor("the player", () -> playerView(activity) != null);
        assertEquals(Set.of(video("mine.mp4")), playlist(playerView(activity).getPlayer()));
        assertEquals(0, host.requests(MIRROR_FEED));
    }

    @Test
    public void failingVideosAreSkippedAndAfterSixTheSlideshowShows() throws Exception {
        host = new AerialHost();
        List<String> videos = List.of(video("a.mp4"), video("b.mp4"), video("c.mp4"));
        host.feed(MIRROR_FEED, videos);
        Hosts.route("mirror.example", host.port());
        // Routing the video host to the same server makes each video request fail there, not on an
        // unknown host.
        Hosts.route("videos.example", host.port());
        prefs().edit().putString("saverMode", "aerial").commit();
        ScreensaverActivity activity = startSaver();
        waitFor("the player", () -> playerView(activity) != null);
        // none of the videos is on the host: each fails in turn, the list repeats, and the seventh failure ends it
        waitFor("the slideshow", () -> playerView(activity) == null);
        // whatever the shuffled order, each video was tried
        assertTrue(host.requests("/a.mp4") >= 1 && host.requests("/b.mp4") >= 1 && host.requests("/c.mp4") >= 1);
        // The saver shows clock text once the slideshow has replaced the player.
        assertNotNull(TvScreen.node(activity, "\\d{1,2}:\\d{2}.*"));
    }

    @Test
    public void theSystemModeWithoutAdbKeepsTheScreenOnAndSaysSo() {
        // No ADB daemon is running in this test, so system mode can't change the TV's timeout.
        // Instead it must show the toast, set keep-screen-on on its window and stay open.
        prefs().edit().putString("saverMode", "system").commit();
        ScreensaverActivity activity = startSaver();
        waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Allow USB debugging for Glassio to use the TV screensaver", ShadowToast.getTextOfLatestToast());
        // This masks the window flags: a nonzero result means the keep-screen-on bit is set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theSystemModeShortensTheTvsTimeoutThroughAdbAndKeepsTheOldOne() throws Exception {
        prefs().edit().putString("saverMode", "system").commit();
        // The TV device's screen_off_timeout starts at 300000 ms (five minutes), and it is
        // reachable through the daemon on port 5555.
        standins.adbd.TvDevice tv = new standins.adbd.TvDevice();
        tv.settings().put("system", "screen_off_timeout", "300000");
        standins.adbd.Adbd adbd = new standins.adbd.Adbd(tv, 5555);
        try {
            startSaver();
            // The saver must set the timeout to 10000 ms and store the old 300000 under
            // restoreTimeout in the separate "glass_dream" preferences. The default of -1 makes a
            // missing key fail the assert.
            waitFor("the TV's timeout", () -> "10000".equals(tv.settings().get("system", "screen_off_timeout")));
            assertEquals(300000L, RuntimeEnvironment.getApplication().getSharedPreferences("glass_dream", 0).getLong("restoreTimeout", -1));
        } finally {
            // The daemon is stopped even when waitFor times out.
            adbd.stop();
        }
    }

    @Test
    public void previewNowStartsIt() {
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Preview now");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // The row must start the saver's class.
        assertEquals(ScreensaverActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void typeCyclesTheSaverMode() {
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Type");
        // Pressing Center, Right, Center moves the Type row one step on, and that step must leave
        // saverMode as slideshow.
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("slideshow", prefs().getString("saverMode", ""));
    }

    @Test
    public void startAfterStepsTheIdleTime() {
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Start after");
        // Two Rights while editing step the idle time twice, and after Center the stored
        // idleSeconds must be 30.
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(30, prefs().getInt("idleSeconds", -1));
    }

    @Test
    public void aVideoLinkIsAddedOnlyWhenItIsHttpAndItsRowRemovesIt() {
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Add video link");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // A link without an http scheme is refused with a toast, and nothing is stored. Center
        // then reopens the dialog for the second try.
        TvScreen.type(activity, "videos.example/mine.mp4");
        assertEquals("The link must start with http", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getString("aerialUrls", ""));
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.type(activity, video("mine.mp4"));
        // A valid link becomes the whole aerialUrls value. Its row then shows the host name, and
        // Center on that row removes the link, leaving an empty string.
        assertEquals(video("mine.mp4"), prefs().getString("aerialUrls", ""));
        rowTo(activity, "Video link");
        assertTrue(String.valueOf(TvScreen.focusedTexts(activity)), TvScreen.focusedTexts(activity).contains("videos.example"));
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("", prefs().getString("aerialUrls", ""));
    }

    @Test
    public void installAerialViewsOpensItsPlayPage() {
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Install Aerial Views");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // With the package not installed, the row opens the store's details page through a market:
        // link.
        assertEquals("market://details?id=com.neilturner.aerialviews", started().getDataString());
    }

    @Test
    public void onceInstalledAerialViewsOpensFromItsRow() {
        // Once that package is installed, the row must launch it instead of the store page.
        TvScreen.install("com.neilturner.aerialviews", "Aerial Views", false);
        MainActivity activity = openScreensaverPage();
        rowTo(activity, "Open Aerial Views settings");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.neilturner.aerialviews", started().getComponent().getPackageName());
    }
}

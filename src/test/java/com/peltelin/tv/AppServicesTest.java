package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import app.addons.HeroItem;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standins.homeassistant.HomeAssistant;

/** What the app does beside its screens: the Home Assistant webhook, the crash log, the performance preset, memory. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    private HomeAssistant homeAssistant;

    @After
    public void finish() {
        TvScreen.finish();
        if (homeAssistant != null) homeAssistant.stop();
    }

    private static SharedPreferences prefs() {
        // The app's preferences file, opened in mode 0 (private), which the tests read and write
        // directly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    /** Opens Settings with the Menu key and enters the section at this place in the sidebar. */
    private static MainActivity openSection(int section) {
        MainActivity activity = TvScreen.startMain();
        // Lets the start-up work settle for a second before Menu is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        // Sections are counted from the sidebar's top, so openSection(7) presses down seven times.
        for (int i = 0; i < section; i++) TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        return activity;
    }

    private static void downTo(MainActivity activity, String title) {
        moveTo(activity, title, KeyEvent.KEYCODE_DPAD_DOWN);
    }

    /** Steps up or down the section to the row with this title. */
    private static void moveTo(MainActivity activity, String title, int keyCode) {
        // Gives up after 40 presses; the assert then fails and reports the missing title.
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(activity).contains(title); i++) TvScreen.key(activity, keyCode, false);
        assertTrue(title, TvScreen.focusedTexts(activity).contains(title));
    }

    /** Presses OK and waits for the toast that the work it started off the main thread shows. */
    private static String okThenToast(MainActivity activity) throws InterruptedException {
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // Polls up to 100 times at 50 ms, about 5 s, and idles the main looper on each pass so a
        // toast posted from another thread can appear. Returns null if none came.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            TvScreen.idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void theTestEventAsksForAWebhookFirstThenReachesIt() throws Exception {
        homeAssistant = new HomeAssistant();
        homeAssistant.addWebhook("glass_tv");
        // Section 7 holds the Home Assistant rows.
        MainActivity a = openSection(7);
        downTo(a, "Send a test event");
        // With no webhook URL stored, the test event is refused before anything is sent.
        assertEquals("Set the webhook URL first", okThenToast(a));
        // Without the reset, the next okThenToast would return this old toast at once.
        ShadowToast.reset();

        moveTo(a, "Home Assistant webhook", KeyEvent.KEYCODE_DPAD_UP);
        // OK on the webhook row opens its text entry, which the typed URL fills.
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // the user's Home Assistant, here on this machine, in the code's own setting
        TvScreen.type(a, "http://127.0.0.1:" + homeAssistant.port() + "/api/webhook/glass_tv");
        downTo(a, "Send a test event");
        assertEquals("Home Assistant answered HTTP 200", okThenToast(a));
        List<String> events = homeAssistant.events("glass_tv");
        // Exactly one event arrives, and its JSON body carries event "test" and source "glassio".
        assertEquals(1, events.size());
        JSONObject event = new JSONObject(events.get(0));
        assertEquals("test", event.getString("event"));
        assertEquals("glassio", event.getString("source"));
    }

    @Test
    public void aTitleOpenedFromTheLibraryIsToldToHomeAssistantWhileTheSwitchIsOn() throws Exception {
        homeAssistant = new HomeAssistant();
        homeAssistant.addWebhook("tv_launch");
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        HeroItem film = new HeroItem("movie:tt0111161", "tt0111161", "movie", "The Long Walk", "", "", "", "", "", "", List.of(), 0f, "", 0);
        // The library is filled before start, so opening with open_library shows this title
        // focused.
        app.getLibrary().storedItems.setValue(List.of(film));
        // the webhook given with the launcher's start turns the launch events on with it
        MainActivity a = TvScreen.startMain(new Intent(Intent.ACTION_MAIN)
                .putExtra("ha_webhook", "http://127.0.0.1:" + homeAssistant.port() + "/api/webhook/tv_launch")
                .putExtra("open_library", true));
        assertTrue(TvScreen.focusedTexts(a).contains("The Long Walk"));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // Opening the title starts an activity on its stremio detail link, built from type and id.
        assertEquals("stremio:///detail/movie/tt0111161",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The event is sent off the main thread, so the test polls for up to about 5 s.
        for (int i = 0; i < 100 && homeAssistant.events("tv_launch").isEmpty(); i++) Thread.sleep(50);
        assertEquals(1, homeAssistant.events("tv_launch").size());
        JSONObject event = new JSONObject(homeAssistant.events("tv_launch").get(0));
        assertEquals("launch", event.getString("event"));
        assertEquals("The Long Walk", event.getString("title"));
        assertEquals("movie", event.getString("type"));
        assertEquals("tt0111161", event.getString("id"));

        // with the switch off the title still opens, and Home Assistant hears nothing
        prefs().edit().putBoolean("haOnLaunch", false).commit();
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Leaves half a second for any stray event to arrive before confirming the count is still
        // one.
        Thread.sleep(500);
        assertEquals(1, homeAssistant.events("tv_launch").size());
    }

    @Test
    public void aCrashIsWrittenToTheLogThatAboutShowsAndClears() throws Exception {
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("the dock fell over");
        });
        crashing.start();
        // Joining makes sure the uncaught exception has been handled, and the log written, before
        // the file is read.
        crashing.join();
        File log = new File(app.getFilesDir(), "last-crash.txt");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        String[] lines = text.split("\n");
        // The first line is a timestamp of the shape 2024-01-31 09:05; the second line holds the
        // exception's class and message.
        assertTrue(text, lines[0].matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertTrue(text, lines[1].contains("IllegalStateException: the dock fell over"));

        // Section 11 holds the "Last crash" row; OK on it deletes the file and shows "Cleared".
        MainActivity a = openSection(11);
        downTo(a, "Last crash");
        assertEquals("Cleared", okThenToast(a));
        assertFalse(log.exists());
    }

    @Test
    public void autoAppliesThisTvsPresetAtStartAndLowMemoryEmptiesThePictureCache() {
        // "auto" is the stored mode, with the values of the profile it found for this TV (Performance)
        assertEquals("auto", prefs().getString("perfMode", ""));
        assertEquals(300, prefs().getInt("transitionMs", 0));
        assertEquals(0, prefs().getInt("memTier", -1));
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        coil3.memory.MemoryCache cache = coil3.SingletonImageLoader.get(app).getMemoryCache();
        // tier 0 holds 40 MB of pictures
        assertEquals(40L * 1024 * 1024, cache.getMaxSize());
        coil3.memory.MemoryCache.Key key = new coil3.memory.MemoryCache.Key("poster", java.util.Map.of());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        // A small 8 by 8 bitmap is stored under a made-up key, just to see whether it survives
        // each trim.
        cache.set(key, new coil3.memory.MemoryCache.Value(coil3.Image_androidKt.asImage(bitmap), java.util.Map.of()));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE);
        // A moderate trim leaves the cache alone, while the low trim below empties it.
        assertNotNull(cache.get(key));
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertNull(cache.get(key));
    }
}

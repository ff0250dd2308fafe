/*
 * Walks the Settings screen with the remote's keys and checks that each kind of row writes the
 * "glass" preferences it should. The row kinds are toggles, a bounded stepper, cycling choices
 * with presets, typed dialogs, a file list, link rows and the phone-page section. Each test opens
 * a section by its sidebar index with openSection, moves to a row by title with downTo, then
 * presses keys. It then reads back the preferences, the focused texts or the started intent.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import app.addons.HeroItem;
import app.ui.BackgroundCache;
import app.ui.Screen;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Settings screen: its sidebar of sections and each kind of row, driven by the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @After
    public void finish() {
        // Leaves cleanup to TvScreen after every test.
        TvScreen.finish();
    }

    /** Opens Settings with the Menu key, then picks a section in the sidebar and enters it. */
    private static MainActivity openSection(int section) {
        // One installed app gives the home screen something to show. The one-second idle lets its
        // first focus settle before Menu opens Settings.
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        // Section indices count from 0 at the top of the sidebar, so openSection(8) would reach
        // the ninth section, Screensaver.
        for (int i = 0; i < section; i++) keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        return activity;
    }

    private static void keys(MainActivity activity, int... codes) {
        for (int code : codes) TvScreen.key(activity, code, false);
    }

    /** Goes down the section to the row with this title. */
    private static void downTo(MainActivity activity, String title) {
        // Uses only Down, at most 40 presses, so the row must lie below the section's first focus.
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(activity).contains(title); i++) keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(title, TvScreen.focusedTexts(activity).contains(title));
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    @Test
    public void aToggleFlipsItsKeyAndBackLeavesTheSectionThenSettings() {
        MainActivity a = openSection(1);
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        // Section 1 opens on the heroAutoplay toggle, and Center must leave it false. The first
        // Back then returns focus to the Carousel entry in the sidebar, and the second leaves
        // Settings for Home.
        assertEquals(false, prefs().getBoolean("heroAutoplay", true));
        keys(a, KeyEvent.KEYCODE_BACK);
        assertEquals(Screen.Settings, a.route.getValue());
        assertTrue(TvScreen.focusedTexts(a).contains("Carousel"));
        keys(a, KeyEvent.KEYCODE_BACK);
        assertEquals(Screen.Home, a.route.getValue());
    }

    @Test
    public void aStepperMovesOnlyWhileEditingAndStopsAtItsBound() {
        prefs().edit().putInt("heroIntervalSec", 60).commit();
        MainActivity a = openSection(1);
        downTo(a, "Slide time");
        // The value starts at 60. After Center, Right leaves it at 60; Left and then Center write
        // 59, which the row shows as "59 s".
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(60, prefs().getInt("heroIntervalSec", 0));
        keys(a, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(59, prefs().getInt("heroIntervalSec", 0));
        assertTrue(TvScreen.focusedTexts(a).contains("59 s"));
    }

    @Test
    public void aPerformanceModeWritesItsPresetAndARowOfItsOwnMakesTheMixCustom() {
        MainActivity a = openSection(0);
        // auto is this TV's Performance; the next mode is Balanced
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // Balanced writes its preset along with the mode: transitionMs 450 and refraction 6.
        assertEquals("balanced", prefs().getString("perfMode", ""));
        assertEquals(450, prefs().getInt("transitionMs", 0));
        assertEquals(6, prefs().getInt("refraction", 0));
        downTo(a, "Glass detail");
        // Changing a single row afterwards, setting Glass detail to 720, switches perfMode to
        // custom.
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(720, prefs().getInt("glassRes", 0));
        assertEquals("custom", prefs().getString("perfMode", ""));
    }

    @Test
    public void theWeatherCityIsTypedInADialogAndReadBack() {
        MainActivity a = openSection(2);
        downTo(a, "Weather city");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        // The spaces around the typed city are trimmed before it is stored, and the row's text
        // then starts with it.
        TvScreen.type(a, " Paris ");
        assertEquals("Paris", prefs().getString("weatherCity", ""));
        assertTrue(String.valueOf(TvScreen.focusedTexts(a)), TvScreen.focusedTexts(a).stream().anyMatch(t -> t.startsWith("Paris")));
    }

    @Test
    public void aPictureIsChosenFromTheFolderList() throws Exception {
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        // An empty sunset.jpg in the app's backgrounds folder is enough for the list to offer it.
        // Choosing it stores its absolute path and sets bgMode to image.
        File dir = BackgroundCache.INSTANCE.backgroundsDir(app);
        dir.mkdirs();
        new File(dir, "sunset.jpg").createNewFile();
        MainActivity a = openSection(2);
        downTo(a, "Picture from the folder");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.focusedTexts(a).contains("sunset.jpg"));
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new File(dir, "sunset.jpg").getAbsolutePath(), prefs().getString("bgImage", ""));
        assertEquals("image", prefs().getString("bgMode", ""));
    }

    @Test
    public void aNewSynopsisLanguageDropsTheDetailsFetchedInTheOldOne() {
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        MainActivity a = openSection(1);
        HeroItem item = new HeroItem("movie:tt1", "tt1", "movie", "A film", "", "", "", "", "", "", List.of(), 0f, "", 0);
        // A cached item is stored under its key. Picking the next synopsis language (ar, shown as
        // Arabic) must empty that item map.
        app.getCatalogs().getItemIds().setValue(Map.of(item.key, item));
        downTo(a, "Synopsis language");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("ar", prefs().getString("descLang", ""));
        assertTrue(TvScreen.focusedTexts(a).contains("Arabic"));
        assertTrue(app.getCatalogs().getItemIds().getValue().isEmpty());
    }

    @Test
    public void manageFromPhoneServesThePageWhileItsSectionShows() throws Exception {
        MainActivity a = openSection(9);
        String address = null;
        for (int i = 0; i < 100 && address == null; i++) {
            Thread.sleep(50);
            for (String text : TvScreen.texts(a)) if (text.startsWith("http://")) address = text;
        }
        if (address == null) {
            // a machine with no network address shows why the page can't start
            assertTrue(TvScreen.texts(a).contains("The TV is not on a network, so the phone page can't start."));
            return;
        }
        // the address's port and token, asked on this machine
        java.net.URL url = new java.net.URL(address);
        java.net.URL local = new java.net.URL("http", "127.0.0.1", url.getPort(), url.getFile());
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) local.openConnection();
        assertEquals(200, page.getResponseCode());
        page.disconnect();
        // leaving the section stops the page
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN);
        // Connects to the port up to 100 times, 50 ms apart, and a refused connection means the
        // server stopped. Each successful connect also idles the looper so the section change can
        // take effect.
        boolean refused = false;
        for (int i = 0; i < 100 && !refused; i++) {
            Thread.sleep(50);
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", url.getPort())) {
                TvScreen.idle();
            } catch (java.io.IOException e) {
                refused = true;
            }
        }
        assertTrue(refused);
    }

    @Test
    public void aLinkRowOpensTheTvsOwnScreen() {
        MainActivity a = openSection(10);
        // This row in section 10 must start the platform's home-app settings action.
        downTo(a, "Choose default home app");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_HOME_SETTINGS, started.getAction());
    }

    @Test
    public void dockBackgroundCyclesTheDockStyleAndClearsTheTheme() {
        // The test starts from theme amoled and dockStyle liquid. One step must set water and set
        // theme to an empty string; the default of null would show if the key had been removed
        // instead.
        prefs().edit().putString("theme", "amoled").putString("dockStyle", "liquid").commit();
        MainActivity a = openSection(3);
        downTo(a, "Dock background");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("water", prefs().getString("dockStyle", ""));
        assertEquals("", prefs().getString("theme", null));
    }

    @Test
    public void theTmdbTokenIsTypedInADialogAndAnApiKeyIsToldApart() {
        MainActivity a = openSection(7);
        // In section 7 the token is trimmed before it is stored. A value of this form makes the
        // row note that it is an API key, not the token.
        downTo(a, "TMDB token");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.type(a, " 0123456789abcdef0123456789ABCDEF ");
        assertEquals("0123456789abcdef0123456789ABCDEF", prefs().getString("tmdbToken", ""));
        assertTrue(String.valueOf(TvScreen.focusedTexts(a)), TvScreen.focusedTexts(a).contains("API Key, not the token"));
    }
}

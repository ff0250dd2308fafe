/*
 * These tests drive the home screen's side menu with simulated remote keys under Robolectric. Each
 * one opens the menu through openMenu, moves down its rows (Library, Glassio settings, Android
 * settings, Wi-Fi, Themes, Background) and presses centre. It then checks the activity's route,
 * the intent that was started, the latest toast, or what was written to the "glass" shared
 * preferences. The screen is finished after every test, so each test starts from a fresh launch.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import app.ui.Screen;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's glass side menu, driven by the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class GlassMenuTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    /** Opens the menu as the open_menu intent does, past the home screen's own first focus (400 ms after start). */
    private static MainActivity openMenu() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        // Idling one second runs the looper past the home screen's own first focus at 400 ms, so
        // that step cannot land after the menu has opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_menu", true));
        // the menu slides in and its first row takes the focus
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void keys(MainActivity activity, int... codes) {
        // Each code is sent as a separate key press, in the order given.
        for (int code : codes) TvScreen.key(activity, code, false);
    }

    @Test
    public void theOpenMenuIntentOpensTheMenuWhereAThemeIsAppliedAndBackClosesIt() {
        MainActivity a = openMenu();
        List<String> texts = TvScreen.texts(a);
        // The message prints every on-screen text, so a failure shows what the menu rendered
        // instead.
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Library", "Glassio settings", "Themes", "Background")));
        // Library, Glassio settings, Android settings, Wi-Fi, Themes; then the themes' second row
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // Four downs from Library reach Themes, the fifth row, and centre opens its list. One more
        // down reaches the second theme, and centre applies it.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
        // Picking a theme also stores it as the menu style, so both keys read "amoled".
        assertEquals("amoled", prefs.getString("theme", ""));
        assertEquals("amoled", prefs.getString("menuStyle", ""));
        // The first Back leaves the theme list while the menu stays open and still shows the
        // chosen theme's name. The second Back closes the menu.
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertTrue(TvScreen.texts(a).contains("Black AMOLED"));
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertFalse(TvScreen.texts(a).contains("Library"));
    }

    @Test
    public void libraryOpensTheLibrary() {
        MainActivity a = openMenu();
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Screen.Library, a.route.getValue());
    }

    @Test
    public void glassioSettingsOpensTheSettingsScreen() {
        MainActivity a = openMenu();
        // One down from Library reaches the second row.
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Screen.Settings, a.route.getValue());
    }

    @Test
    public void wifiOpensTheSystemWifiSettings() {
        MainActivity a = openMenu();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // Robolectric records the intents the app starts, so this returns the one fired by centre
        // on the fourth row.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
    }

    @Test
    public void aBackgroundModeIsSavedAndAPictureModeWithoutAPictureToasts() {
        MainActivity a = openMenu();
        // Background is the sixth row; its picker lists Title backdrops, My picture, My video, Screensaver
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        // One down from Title backdrops is My picture. With no picture chosen, centre only toasts,
        // and focus stays in the picker.
        assertEquals("Choose a picture first: Glassio settings \u2192 Clock & glass", ShadowToast.getTextOfLatestToast());
        // Two more downs pass My video and land on Screensaver, which is stored as "aerial".
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("aerial", RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).getString("bgMode", ""));
    }

    @Test
    public void colourOnFocusIsToggledUnderThemes() {
        MainActivity a = openMenu();
        // Themes (fifth row) lists six themes, then Colour on focus
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        // Focus starts on the first theme, so six downs land on the seventh row, Colour on focus.
        for (int i = 0; i < 6; i++) keys(a, KeyEvent.KEYCODE_DPAD_DOWN);
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        // The default is true, so this passes only if false was actually stored.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).getBoolean("focusColor", true));
    }

    @Test
    public void androidSettingsOpensTheSystemSettings() {
        MainActivity a = openMenu();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
    }

    @Test
    public void focusPlateCyclesUnderThemes() {
        MainActivity a = openMenu();
        keys(a, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_CENTER);
        // Seven downs land one row past Colour on focus.
        for (int i = 0; i < 7; i++) keys(a, KeyEvent.KEYCODE_DPAD_DOWN);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
        // Reading with "" as the default means a plate written for the first time still counts as
        // a change.
        String before = prefs.getString("focusPlate", "");
        keys(a, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(before.equals(prefs.getString("focusPlate", "")));
    }

    @Test
    public void theMenuKeysHideItsDateAndRows() {
        // commit writes synchronously, so both keys are stored before the menu is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit()
                .putBoolean("menuDate", false).putBoolean("menuLibrary", false).commit();
        List<String> texts = TvScreen.texts(openMenu());
        // The date is built in the same English pattern the test expects the menu to show.
        String today = new java.text.SimpleDateFormat("EEEE, d MMMM", java.util.Locale.ENGLISH).format(new java.util.Date());
        assertTrue(String.valueOf(texts), texts.contains("Glassio settings"));
        // This fails if either the date or the Library row is drawn.
        assertFalse(String.valueOf(texts), texts.contains(today) || texts.contains("Library"));
    }
}

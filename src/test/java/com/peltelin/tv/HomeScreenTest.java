/*
 * Robolectric tests of the home screen's dock, apps folder and per-app menu, each driven by remote
 * key presses from a fresh start. start() installs two apps and opens the launcher. The tests then
 * check three things: the texts and focus on screen, the next intent started (via the shadow
 * application), and the "glass" preferences the app writes, dockOrder, hiddenApps and folderPos.
 * From the start, two Downs reach the first dock tile, Movies. Music follows it, then the Apps
 * folder tile, which the folder tests reach with two Rights. The tests' key counts depend on this
 * layout.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.KeyEvent;
import app.ui.Screen;
import com.peltelin.tv.saver.ScreensaverActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home screen's jobs, driven by the remote's keys from the start. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Package names of the two test apps, which are also what dockOrder and hiddenApps store.
     */
    private static final String MOVIES = "com.example.movies";
    private static final String MUSIC = "com.example.music";

    /**
     * Mode 0 is MODE_PRIVATE. The tests read and seed dockOrder, hiddenApps and folderPos in this
     * file.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    /**
     * Installs come before startMain, so both tiles are present on the first draw, Movies then
     * Music.
     */
    private static MainActivity start() {
        TvScreen.install(MOVIES, "Movies", true);
        TvScreen.install(MUSIC, "Music", true);
        return TvScreen.startMain();
    }

    @After
    public void finish() {
        TvScreen.finish();
    }

    /** From the start the focus is on the carousel's button; two steps down is the dock's first tile. */
    private static MainActivity startOnFirstTile() {
        MainActivity activity = start();
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        return activity;
    }

    private static void keys(MainActivity activity, int... codes) {
        for (int code : codes) TvScreen.key(activity, code, false);
    }

    /**
     * Robolectric removes the intent it returns, so each call reports the next start not yet read,
     * or null when there is none.
     */
    private static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theDockFollowsDockOrderAndLeavesHiddenAppsOut() {
        TvScreen.install("com.example.browser", "Browser", false);
        // dockOrder is a newline-separated package list, here Music before Movies. hiddenApps
        // names the Browser package, so Browser must not get a tile.
        prefs().edit().putString("dockOrder", MUSIC + "\n" + MOVIES).putString("hiddenApps", "com.example.browser").commit();
        MainActivity activity = start();
        List<String> texts = TvScreen.texts(activity);
        assertFalse(String.valueOf(texts), texts.contains("Browser"));
        // leftOf compares the tiles' screen positions, so the order is checked as drawn, not only
        // as stored.
        assertTrue(String.valueOf(texts), texts.contains("Music") && TvScreen.leftOf(activity, "Music") < TvScreen.leftOf(activity, "Movies"));
    }

    @Test
    public void anAppInstalledWhileHomeShowsGetsATile() {
        MainActivity activity = start();
        assertFalse(TvScreen.texts(activity).contains("Browser"));
        // Installed after the screen is up; the texts are read again to see the new tile.
        TvScreen.install("com.example.browser", "Browser", true);
        assertTrue(String.valueOf(TvScreen.texts(activity)), TvScreen.texts(activity).contains("Browser"));
    }

    @Test
    public void okOnATileLaunchesTheApp() {
        MainActivity activity = startOnFirstTile();
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals(MOVIES, started().getComponent().getPackageName());
    }

    @Test
    public void aLongOkOpensTheAppMenuWhereHideRewritesHiddenApps() {
        MainActivity activity = startOnFirstTile();
        // A held OK opens the tile's menu. The dock menu has no Open item; the folder menu has
        // one.
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("App info", "Move", "Change icon", "Hide")));
        assertFalse(String.valueOf(texts), texts.contains("Open"));
        // Three Downs go from App info to Hide. Hide writes just the package, since no other app
        // was hidden.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(MOVIES, prefs().getString("hiddenApps", ""));
        assertNull("the release of the long press chose nothing", started());
    }

    @Test
    public void appInfoOpensTheAppDetailsScreen() {
        MainActivity activity = startOnFirstTile();
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        // After the long press the menu's first item, App info, has the focus, so a short OK
        // chooses it.
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        Intent intent = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The details screen is addressed by a package: URI.
        assertEquals("package:" + MOVIES, intent.getDataString());
    }

    @Test
    public void appInfoToastsWhenTheTvHasNoDetailsScreen() {
        // With checkActivities on, Robolectric throws when no activity resolves the intent, so the
        // app's fallback toast path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = startOnFirstTile();
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals("App info is not available on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveShiftsTheAppInDockOrderUntilOk() {
        MainActivity activity = startOnFirstTile();
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        // Down then OK picks Move, the second item.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.contains("◀ ▶ ▲ ▼  ·  OK"));
        assertFalse("the focus stays on the tile, not on the top bar that opens the glass menu", texts.contains("Glassio settings"));
        // A single Right swaps Movies past Music, and dockOrder is written at once, before the
        // move ends.
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertEquals(MUSIC + "\n" + MOVIES, prefs().getString("dockOrder", ""));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        texts = TvScreen.texts(activity);
        assertFalse(String.valueOf(texts), texts.contains("◀ ▶ ▲ ▼  ·  OK") || texts.contains("Glassio settings"));
        // the tile, built anew in its new slot, kept the focus
        assertTrue(String.valueOf(TvScreen.focusedTexts(activity)), TvScreen.focusedTexts(activity).contains("Movies"));
        // Neither the menu nor the OK that ended the move launched the app.
        assertNull(started());
    }

    @Test
    public void theAppsFolderListsEveryAppAndShowInDockRewritesHiddenApps() {
        // With Music hidden the dock holds Movies and then the folder, so one Right reaches Apps.
        prefs().edit().putString("hiddenApps", MUSIC).commit();
        MainActivity activity = startOnFirstTile();
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        List<String> texts = TvScreen.texts(activity);
        // Hidden apps remain in the folder, marked " · hidden".
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Movies", "Music · hidden")));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Open", "Show in dock")));
        // Four Downs go from Open, the first item, to Show in dock, the fifth. Choosing it removes
        // Music, leaving hiddenApps empty.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("", prefs().getString("hiddenApps", ""));
    }

    @Test
    public void okInTheAppsFolderLaunchesTheAppAndBackClosesIt() {
        MainActivity activity = startOnFirstTile();
        // Two Rights pass Music to the Apps tile. The open panel hides the carousel's button,
        // which is why the button's absence marks the panel as open.
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(TvScreen.texts(activity).contains("Open Catalogs"));
        // Inside the folder the first app, Movies, has the focus.
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals(MOVIES, started().getComponent().getPackageName());
        TvScreen.key(activity, KeyEvent.KEYCODE_BACK, false);
        assertTrue(TvScreen.texts(activity).contains("Open Catalogs"));
    }

    @Test
    public void theHomeIntentClosesThePanels() {
        MainActivity activity = startOnFirstTile();
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(TvScreen.texts(activity).contains("Open Catalogs"));
        // The HOME intent must close an open panel without any key press.
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        assertTrue(TvScreen.texts(activity).contains("Open Catalogs"));
    }

    @Test
    public void theMenuKeyTogglesHomeAndSettings() {
        MainActivity activity = start();
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Settings", "Performance", "Dock & icons", "About")));
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        assertEquals(Screen.Home, activity.route.getValue());
        assertTrue(TvScreen.texts(activity).contains("Open Catalogs"));
    }

    @Test
    public void theIntentsOpenASettingsPageOrTheLibrary() {
        MainActivity activity = start();
        // The extra's int value picks the settings page; this one shows "Check for updates".
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_settings", 11));
        List<String> texts = TvScreen.texts(activity);
        assertEquals(Screen.Settings, activity.route.getValue());
        assertTrue(String.valueOf(texts), texts.contains("Check for updates"));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_library", true));
        // Reading the texts lets the screen settle before the route is checked.
        TvScreen.texts(activity);
        assertEquals(Screen.Library, activity.route.getValue());
    }

    @Test
    public void aMoveInTheAppsFolderRewritesDockOrderAndOkEndsIt() {
        MainActivity activity = startOnFirstTile();
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        // Move in the folder's menu is also the second item, so Down and OK start it there.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(TvScreen.texts(activity).contains("◀ ▶ ▲ ▼  ·  OK"));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertEquals(MUSIC + "\n" + MOVIES, prefs().getString("dockOrder", ""));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        List<String> texts = TvScreen.texts(activity);
        assertFalse(String.valueOf(texts), texts.contains("◀ ▶ ▲ ▼  ·  OK"));
        // Ending the move with OK leaves the folder open.
        assertTrue("the panel stays open", texts.contains("Music") && !texts.contains("Open Catalogs"));
    }

    @Test
    public void backAtHomeStartsTheScreensaver() {
        MainActivity activity = startOnFirstTile();
        // Up takes the focus off the dock, and Back at home then starts the screensaver activity.
        keys(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK);
        assertEquals(ScreensaverActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void movingTheAppsFolderTileRewritesFolderPos() {
        MainActivity activity = startOnFirstTile();
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        // From the Apps tile, the held OK's menu is taken to have Move first, so OK starts it.
        // Left shifts the tile from slot 2 to slot 1. The -1 default shows whether folderPos was
        // written at all.
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, prefs().getInt("folderPos", -1));
    }

    @Test
    public void afterAMoveInTheAppsFolderItsKeysWorkAgainAndBackClosesIt() {
        MainActivity activity = startOnFirstTile();
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        // Down and OK start the move; the second OK ends it.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER);
        // the move is over: Right steps to the next tile
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(String.valueOf(TvScreen.focusedTexts(activity)), TvScreen.focusedTexts(activity).contains("Music"));
        TvScreen.key(activity, KeyEvent.KEYCODE_BACK, false);
        assertTrue(TvScreen.texts(activity).contains("Open Catalogs"));
    }

    @Test
    public void backFromTheAppsFolderGivesItsTileTheFocusSoOkOpensItAgain() {
        MainActivity activity = startOnFirstTile();
        // Back closes the folder, and the focus must be exactly on the Apps tile, so the next OK
        // opens it again.
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("Apps"), TvScreen.focusedTexts(activity));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertFalse("the panel is open again", TvScreen.texts(activity).contains("Open Catalogs"));
    }
}

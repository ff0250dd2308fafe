package com.peltelin.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standins.adbd.Adbd;
import standins.adbd.TvDevice;
import standins.github.GitHubReleases;

/** TV access over the TV's own ADB (Settings → System), and the Home button taken over by HomeKeyService. */
@RunWith(RobolectricTestRunner.class)
public class AdbTest {
    /** The adbd the code connects to: the TV itself, over loopback. */
    private static final int ADB_PORT = 5555;
    private static final int SYSTEM = 10;
    private static final int SCREENSAVER = 8;
    private static final int ABOUT = 11;
    private static final String SERVICE = "com.peltelin.tv/com.peltelin.tv.HomeKeyService";

    private final TvDevice tv = new TvDevice();
    private Adbd adbd;

    @After
    public void finish() {
        TvScreen.finish();
        if (adbd != null) adbd.stop();
    }

    /** Turns on the TV's network debugging: its adbd listens on 5555 (the test is skipped if the port is taken). */
    private void startAdbd() throws IOException {
        assertTrue("port 5555, where the code finds the TV's adbd, is free", portFree());
        adbd = new Adbd(tv, ADB_PORT);
        Settings.Global.putInt(resolver(), "adb_enabled", 1);
    }

    private static boolean portFree() {
        try (ServerSocket s = new ServerSocket(ADB_PORT, 1, InetAddress.getLoopbackAddress())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    /** The TV's adbd works on the same settings the app reads. */
    private void shareTheTvsSettings() {
        tv.useSettings(new TvDevice.SettingsStore() {
            @Override
            public String get(String table, String key) {
                switch (table) {
                    case "system": return Settings.System.getString(resolver(), key);
                    case "secure": return Settings.Secure.getString(resolver(), key);
                    default: return Settings.Global.getString(resolver(), key);
                }
            }

            @Override
            public void put(String table, String key, String value) {
                switch (table) {
                    case "system": Settings.System.putString(resolver(), key, value); break;
                    case "secure": Settings.Secure.putString(resolver(), key, value); break;
                    default: Settings.Global.putString(resolver(), key, value);
                }
            }

            @Override
            public void delete(String table, String key) {
                put(table, key, null);
            }
        });
    }

    /** Opens Settings with the Menu key and enters a section of the sidebar. */
    private static MainActivity openSection(int section) {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        for (int i = 0; i < section; i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        return a;
    }

    /** Goes to the row with this title: up to the top of the section first, then down. */
    private static void downTo(MainActivity a, String title) {
        for (int i = 0; i < 6 && !TvScreen.focusedTexts(a).contains(title); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        for (int i = 0; i < 30 && !TvScreen.focusedTexts(a).contains(title); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        assertTrue(title + " in " + TvScreen.texts(a), TvScreen.focusedTexts(a).contains(title));
    }

    /** Presses OK on the focused row and waits for the toast its background work shows (at most 20 s). */
    private static String pressForToast(MainActivity a) throws InterruptedException {
        ShadowToast.reset();
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        TvScreen.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }


    @Test
    public void allowGlassioConnectsWithTheAppsKeyAndTheTvKeepsTrustingIt() throws Exception {
        startAdbd();
        MainActivity a = openSection(SYSTEM);
        downTo(a, "3 \u00b7 Allow Glassio");
        // the TV asks once; its user ticks Always allow
        assertEquals("Glassio can use ADB", pressForToast(a));
        assertTrue(TvScreen.focusedTexts(a).contains("Allowed: Glassio can use ADB"));
        String appKey = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "adb/adbkey.pub").toPath()));
        // (an earlier test's app, whose watcher thread lives on in this process, may have asked with its own key)
        assertTrue(String.valueOf(tv.trustedKeys), tv.trustedKeys.contains(appKey.trim()));
        // from then on the key's signature is enough, without asking again
        tv.allowWhenAsked = false;
        assertEquals("Glassio can use ADB", pressForToast(a));
    }

    @Test
    public void aRefusedConnectionGivesTheStepHint() throws Exception {
        // no network debugging: nothing listens on 5555, and USB debugging is off
        assertTrue("port 5555, where the code finds the TV's adbd, is free", portFree());
        MainActivity a = openSection(SYSTEM);
        downTo(a, "3 \u00b7 Allow Glassio");
        assertEquals("Turn on USB debugging first (step 2)", pressForToast(a));
        assertTrue(TvScreen.focusedTexts(a).contains("Not allowed yet: press OK, then Always allow on the TV"));
    }

    @Test
    public void aKeyTheTvsUserDoesNotAllowAsksForAlwaysAllow() throws Exception {
        startAdbd();
        tv.allowWhenAsked = false;
        MainActivity a = openSection(SYSTEM);
        downTo(a, "3 \u00b7 Allow Glassio");
        assertEquals("Choose Always allow on the TV, then press OK here again", pressForToast(a));
        assertTrue(tv.trustedKeys.isEmpty());
    }

    @Test
    public void turningOnTheHomeButtonEnablesTheServiceThroughAdb() throws Exception {
        startAdbd();
        shareTheTvsSettings();
        Settings.Secure.putString(resolver(), "enabled_accessibility_services", "com.example.reader/.ReaderService");
        MainActivity a = openSection(SYSTEM);
        downTo(a, "Home button opens Glassio");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).getBoolean("interceptHome", false));
        downTo(a, "Turn it on with ADB");
        assertEquals("Accessibility service turned on", pressForToast(a));
        // appended to the TV's list, once, and accessibility switched on
        assertEquals("com.example.reader/.ReaderService:" + SERVICE, Settings.Secure.getString(resolver(), "enabled_accessibility_services"));
        assertEquals("1", Settings.Secure.getString(resolver(), "accessibility_enabled"));
        assertEquals(Set.of("android.permission.WRITE_SECURE_SETTINGS"), tv.grants.get("com.peltelin.tv"));
        assertEquals("allow", tv.appOps.get("com.peltelin.tv ACCESS_RESTRICTED_SETTINGS"));
        assertTrue(TvScreen.focusedTexts(a).contains("The accessibility service is on"));
        // pressed again, the list stays as it is
        assertEquals("Accessibility service turned on", pressForToast(a));
        assertEquals("com.example.reader/.ReaderService:" + SERVICE, Settings.Secure.getString(resolver(), "enabled_accessibility_services"));
    }

    @Test
    public void withoutTvAccessTheServiceButtonPointsToTheSteps() throws Exception {
        assertTrue("port 5555, where the code finds the TV's adbd, is free", portFree());
        MainActivity a = openSection(SYSTEM);
        downTo(a, "Turn it on with ADB");
        assertEquals("Allow TV access (ADB) first: steps below", pressForToast(a));
        assertNull(Settings.Secure.getString(resolver(), "enabled_accessibility_services"));
    }

    @Test
    public void theScreensaverDelayIsSetOnTheTvThroughAdb() throws Exception {
        startAdbd();
        shareTheTvsSettings();
        Settings.System.putInt(resolver(), "screen_off_timeout", 30000);
        MainActivity a = openSection(SCREENSAVER);
        downTo(a, "TV screensaver starts after (ADB)");
        ShadowToast.reset();
        // OK starts editing, ▶ steps to the next preset, OK ends
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        TvScreen.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The TV screensaver now starts after 1 min", ShadowToast.getTextOfLatestToast());
        assertEquals("60000", Settings.System.getString(resolver(), "screen_off_timeout"));
        assertEquals("1", Settings.Secure.getString(resolver(), "screensaver_activate_on_sleep"));
    }

    @Test
    public void anUpdateIsPushedAndInstalledSilentlyOverAdb() throws Exception {
        startAdbd();
        byte[] apk = "PK\u0003\u0004 glassio 1.1".getBytes();
        GitHubReleases github = new GitHubReleases();
        try {
            for (String host : GitHubReleases.HOSTS) Hosts.route(host, github.port());
            java.util.LinkedHashMap<String, byte[]> assets = new java.util.LinkedHashMap<>();
            assets.put("glassio-v1.1.apk", apk);
            github.publish("example-user/example-repo", "v1.1", "Faster rows", assets);
            MainActivity a = openSection(ABOUT);
            downTo(a, "Check for updates");
            assertEquals("Version 1.1 is available", pressForToast(a));
            TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
            TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // up to the hero's button, up to the bar's update button
            TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
            TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
            TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
            assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.await(() -> TvScreen.texts(a).contains("Installed, restarting\u2026")));
            // pushed, installed by pm, the pushed copy removed, and the app started again
            assertEquals(1, tv.installed.size());
            assertArrayEquals(apk, tv.installed.get(0));
            assertFalse(tv.files.containsKey("/data/local/tmp/glass-update.apk"));
            assertEquals(List.of("com.peltelin.tv/.MainActivity"), tv.started);
            // no installer session asked the user
            assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        } finally {
            github.stop();
        }
    }

    // ---- HomeKeyService, as the TV's accessibility framework drives it ----

    private static HomeKeyService homeService(boolean interceptHome) {
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putBoolean("interceptHome", interceptHome).commit();
        return Robolectric.setupService(HomeKeyService.class);
    }

    private static Intent nextStarted(HomeKeyService service) {
        return shadowOf(service).getNextStartedActivity();
    }

    private static void assertGlassBroughtForward(Intent started) {
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    /** Lets time pass on the wall clock, which the service reads. */
    private static void later(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void homeIsConsumedAndBringsGlassForwardOncePerSecond() {
        HomeKeyService service = homeService(true);
        assertTrue(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
        assertNull(nextStarted(service));
        assertTrue(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME)));
        assertGlassBroughtForward(nextStarted(service));
        // a second press within the second is eaten without another launch
        later(500);
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME));
        assertTrue(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME)));
        assertNull(nextStarted(service));
        later(600);
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME));
        assertGlassBroughtForward(nextStarted(service));
        // other keys go on to the system
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void withInterceptHomeOffHomeGoesToTheSystem() {
        HomeKeyService service = homeService(false);
        assertFalse(service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME)));
        service.onAccessibilityEvent(launcherShows("com.google.android.tvlauncher"));
        assertNull(nextStarted(service));
    }

    private static AccessibilityEvent launcherShows(String pkg) {
        AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        e.setPackageName(pkg);
        return e;
    }

    @Test
    public void aLauncherHomeShowingWithoutHomePressedBringsGlassForward() {
        HomeKeyService service = homeService(true);
        service.onAccessibilityEvent(launcherShows("com.google.android.apps.tv.launcherx"));
        assertGlassBroughtForward(nextStarted(service));
        // another app's window is left alone
        later(1100);
        service.onAccessibilityEvent(launcherShows("com.example.movies"));
        assertNull(nextStarted(service));
        // right after a HOME press the launcher window is the press's own, already handled on key-up
        service.onKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME));
        later(1000);
        service.onAccessibilityEvent(launcherShows("com.google.android.tvlauncher"));
        assertNull(nextStarted(service));
        later(550);
        service.onAccessibilityEvent(launcherShows("com.google.android.tvlauncher"));
        assertGlassBroughtForward(nextStarted(service));
    }
}

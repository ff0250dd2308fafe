package com.peltelin.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.peltelin.tv.data.InstallResultReceiver;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standins.github.GitHubReleases;

/** The self-update: Settings → About's check, the top bar's update button, the download and the install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /** The repository the code names (a placeholder); the app itself is version 1.0 (the manifest's). */
    private static final String REPO = "example-user/example-repo";
    private static final byte[] APK = "PK\u0003\u0004 glassio 1.1".getBytes();

    private GitHubReleases github;

    @Before
    public void start() throws Exception {
        github = new GitHubReleases();
        for (String host : GitHubReleases.HOSTS) Hosts.route(host, github.port());
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putString("menuMode", "manual").commit();
    }

    @After
    public void finish() {
        TvScreen.finish();
        github.stop();
    }

    private void publish(String tag) {
        LinkedHashMap<String, byte[]> assets = new LinkedHashMap<>();
        // the first .apk asset is the one offered, whatever comes before it
        assets.put("checksums.txt", "not the app".getBytes());
        assets.put("glassio-" + tag + ".apk", APK);
        assets.put("glassio-debug.apk", "the debug build".getBytes());
        github.publish(REPO, tag, "Faster rows\nA new clock", assets);
    }


    /** Opens Settings → About and presses its "Check for updates"; returns the toast it shows. */
    private static String checkFromAbout(MainActivity a) throws InterruptedException {
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        for (int i = 0; i < 11; i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains("Check for updates"));
        for (int i = 0; i < 10 && !focusedHas(a, "Check for updates"); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        TvScreen.await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the focused row shows this text. */
    private static boolean focusedHas(MainActivity a, String text) {
        List<String> out = new ArrayList<>();
        SemanticsNode focused = TvScreen.focused(a);
        if (focused != null) collect(focused, out);
        return out.contains(text);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (Object t : text) out.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static MainActivity home() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void aNewerReleaseIsOfferedInAboutAndOnTheTopBar() throws Exception {
        publish("v1.1");
        MainActivity a = home();
        assertEquals("Version 1.1 is available", checkFromAbout(a));
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains("Install update 1.1"));
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains("Update 1.1"));
    }

    @Test
    public void anOlderReleaseLeavesTheAppUpToDate() throws Exception {
        // compared part by part: 0 < 1 decides, whatever the number of parts
        publish("v0.9.5");
        MainActivity a = home();
        assertEquals("Glassio is up to date (1.0)", checkFromAbout(a));
        assertTrue(TvScreen.texts(a).contains("Check for updates"));
        assertFalse(TvScreen.texts(a).stream().anyMatch(t -> t.startsWith("Install update")));
    }

    @Test
    public void aRepositoryWithNoReleaseSaysSo() throws Exception {
        MainActivity a = home();
        assertEquals("No release published yet", checkFromAbout(a));
    }

    @Test
    public void theTopBarsButtonDownloadsThroughTheRedirectAndFallsBackToThePackageInstaller() throws Exception {
        publish("v1.1");
        MainActivity a = home();
        checkFromAbout(a);
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // up to the hero's button, up to the bar's update button
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // no adbd answers on this machine, so the ADB install is refused and the PackageInstaller session asks the user
        assertTrue(String.valueOf(TvScreen.texts(a)),
                TvScreen.await(() -> TvScreen.texts(a).contains("Confirm the update on screen")));
        // the ADB install was tried first (it made the TV's ADB key)
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "adb/adbkey").exists());
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        assertEquals(1, installer.getAllSessions().size());
    }

    @Test
    public void theInstallersRequestForConfirmationOpensItsScreen() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent result = new Intent(RuntimeEnvironment.getApplication(), InstallResultReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm);
        RuntimeEnvironment.getApplication().sendBroadcast(result);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

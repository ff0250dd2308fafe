/*
 * Drives the launcher's icon features through its real screens under Robolectric, pressing remote
 * keys and reading the "glass" preferences, the icon files that getIcons() keeps and the tile art
 * in the apps' icon cache. The icon pack is a real APK built with aapt from generated sources and
 * registered with the shadow package manager as an app answering the ADW themes action. Each test
 * that uses it installs it before starting the activity. Linked icons come from a local HttpServer
 * that the field holds until finish stops it. Robolectric draws nothing on a canvas, so a tile is
 * judged by its bitmap's size or by the centre pixel of a decoded one-colour PNG.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import app.addons.AppEntry;
import app.addons.Art;
import app.addons.BitmapSizeCache;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The icon jobs: icon packs, custom icons through the app menu's icon picker, and the icon folder import. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest {
    /**
     * start installs MOVIES and MUSIC as apps; appfilter.xml maps only MOVIES' activity, so MUSIC
     * never gets a pack icon.
     */
    private static final String MOVIES = "com.example.movies";
    private static final String MUSIC = "com.example.music";
    private static final String PACK = "com.example.redpack";
    /**
     * Opaque ARGB fills for the test PNGs, compared exactly against a decoded bitmap's centre
     * pixel.
     */
    private static final int RED = 0xFFE01010;
    private static final int BLUE = 0xFF1030E0;
    private static final int GREEN = 0xFF10C020;

    /**
     * Gives each test a fresh folder for the pack's sources and APK, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set only by serve, so it stays null in tests that serve nothing, which the null check in
     * finish allows for.
     */
    private HttpServer server;

    @After
    public void finish() {
        // Runs after every test, passed or failed; stop(0) closes the server without waiting for
        // exchanges in progress.
        TvScreen.finish();
        if (server != null) server.stop(0);
    }

    /**
     * The cast throws unless the application under test is a GlassApp.
     */
    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The launcher's settings file, where iconPack is read; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    /**
     * Every pixel gets the same colour, so the centre pixel of the decoded picture equals argb at
     * any size. It is encoded with the JVM's ImageIO, not Android's encoder.
     */
    private static byte[] png(int argb, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, argb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Builds an icon pack app as a pack's author would (a manifest, res/xml/appfilter.xml naming Movies' activity and
     * its drawable, and the drawables), packs it with aapt as the build packs the launcher, and installs it as an app
     * that answers the ADW theme action.
     */
    private void installPack() throws Exception {
        // newFolder throws if "pack" already exists, so this can run only once per test.
        File dir = tmp.newFolder("pack");
        Files.writeString(new File(dir, "AndroidManifest.xml").toPath(),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PACK + "\">"
                        + "<application android:label=\"Red Pack\"/></manifest>");
        // Files.writeString does not create parent folders, so both res folders are made first.
        File xml = new File(dir, "res/xml");
        File drawable = new File(dir, "res/drawable");
        xml.mkdirs();
        drawable.mkdirs();
        // The second item names a component whose package is never installed here.
        Files.writeString(new File(xml, "appfilter.xml").toPath(), "<resources>"
                + "<item component=\"ComponentInfo{" + MOVIES + "/" + MOVIES + ".Main}\" drawable=\"movies_red\"/>"
                + "<item component=\"ComponentInfo{com.example.other/.Main}\" drawable=\"other_green\"/>"
                + "</resources>");
        // the pack's icon list, in the order a picker shows it
        Files.writeString(new File(xml, "drawable.xml").toPath(), "<resources><category title=\"Apps\"/>"
                + "<item drawable=\"movies_red\"/><item drawable=\"other_green\"/><item drawable=\"not_in_this_pack\"/></resources>");
        // A 320 x 180 picture, not square, lets a tile drawn from it be told apart from the app's
        // 256-square icon by width alone.
        Files.write(new File(drawable, "movies_red.png").toPath(), png(RED, 320, 180));
        Files.write(new File(drawable, "other_green.png").toPath(), png(GREEN, 64, 64));
        File apk = new File(dir, "pack.apk");
        // Needs aapt on the PATH and framework-res.apk at that path; -f overwrites an old APK and
        // inheritIO sends aapt's output to the test's console.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", new File(dir, "AndroidManifest.xml").getPath(),
                "-S", new File(dir, "res").getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath()).inheritIO().start();
        // waitFor blocks until aapt exits; any exit code but 0 fails the test here.
        assertEquals("aapt packs the icon pack", 0, aapt.waitFor());

        // Both source directories point at the built APK, the file that holds appfilter.xml and
        // the drawables.
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = PACK;
        info.sourceDir = info.publicSourceDir = apk.getPath();
        info.nonLocalizedLabel = "Red Pack";
        info.enabled = true;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = PACK;
        activity.name = PACK + ".Themes";
        activity.applicationInfo = info;
        activity.nonLocalizedLabel = "Red Pack";
        activity.exported = true;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = PACK;
        pkg.applicationInfo = info;
        // Installs the package, adds its Themes activity, and gives that activity the
        // org.adw.launcher.THEMES filter, so queries for that action find it.
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(pkg);
        pm.addOrUpdateActivity(activity);
        pm.addIntentFilterForActivity(new ComponentName(PACK, activity.name), new IntentFilter("org.adw.launcher.THEMES"));
    }

    /**
     * idleFor advances the main looper's clock by one second, running the work posted during
     * start-up.
     */
    private static MainActivity start() {
        TvScreen.install(MOVIES, "Movies", true);
        TvScreen.install(MUSIC, "Music", true);
        MainActivity activity = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Sends each code in turn with false as the last argument; the held-OK presses in this class
     * pass true instead.
     */
    private static void keys(MainActivity activity, int... codes) {
        for (int code : codes) TvScreen.key(activity, code, false);
    }

    /**
     * The art the dock tile of this app was given, once its loader has run for the current pack and icon revision.
     * Robolectric's graphics here keep the pixels of decoded pictures but draw nothing onto a canvas, so a drawn icon
     * is told by its size (a pack picture of 320 x 180 becomes a 640-wide banner, the app's own icon a 256 square).
     */
    private static Bitmap tileArt(MainActivity activity, String pkg) throws Exception {
        // Takes the entry for pkg from getApps(true); with duplicates the last one wins, and a
        // missing one fails with pkg as the message.
        var apps = app().getApps();
        AppEntry entry = null;
        for (AppEntry e : apps.getApps(true)) if (e.packageName.equals(pkg)) entry = e;
        assertNotNull(pkg, entry);
        Art art = null;
        // The art may arrive after this call, so the cache is read up to 50 times, 20 ms apart
        // (about one second of sleep), with TvScreen.texts called before each read.
        for (int i = 0; i < 50 && art == null; i++) {
            TvScreen.texts(activity);
            Thread.sleep(20);
            // Assumes iconCache is a BitmapSizeCache; get returns null until the tile's art is
            // stored under apps.cacheKey(entry).
            art = (Art) ((BitmapSizeCache) apps.iconCache).get(apps.cacheKey(entry));
        }
        assertNotNull("the tile's art for " + pkg, art);
        return art.bitmap.bitmap;
    }

    /**
     * For a 96 x 96 bitmap this reads (48, 48); on a one-colour PNG from png it is the fill
     * colour.
     */
    private static int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** From the start the focus is on the carousel's button; two steps down is the dock's first tile (Movies). */
    private static MainActivity openPicker() {
        // After the held OK, two steps down and OK reach the picker, which the link test confirms
        // by its "Icon · Movies" title.
        MainActivity activity = start();
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        return activity;
    }

    /** Goes up the focused list to the row with this title. */
    private static void upTo(MainActivity activity, String title) {
        // At most 10 presses up; the failure message lists every text on screen.
        for (int i = 0; i < 10 && !TvScreen.focusedTexts(activity).contains(title); i++) keys(activity, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(title + " in " + TvScreen.texts(activity), TvScreen.focusedTexts(activity).contains(title));
    }

    /** Goes down the focused list to the row with this title. */
    private static void downTo(MainActivity activity, String title) {
        // Allows up to 40 presses, four times upTo's limit.
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(activity).contains(title); i++) keys(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(title + " in " + TvScreen.texts(activity), TvScreen.focusedTexts(activity).contains(title));
    }

    @Test
    public void aPackChosenInSettingsGivesTheAppsItHasIconsTheirPackIcon() throws Exception {
        // Menu opens Settings, three steps down and right enter a section, and the Icon pack row
        // first shows "Original icons"; OK, right and OK then pick Red Pack.
        installPack();
        MainActivity activity = start();
        assertEquals("the app's own icon is square", 256, tileArt(activity, MOVIES).getWidth());
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        upTo(activity, "Icon pack");
        assertTrue(TvScreen.focusedTexts(activity).contains("Original icons"));
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        // The default "" makes a missing key compare as no pack.
        assertEquals(PACK, prefs().getString("iconPack", ""));
        assertTrue(String.valueOf(TvScreen.focusedTexts(activity)), TvScreen.focusedTexts(activity).contains("Red Pack"));
        keys(activity, KeyEvent.KEYCODE_MENU);
        // the pack's Movies picture is 320 x 180, which the tile draws as a 640-wide banner
        Bitmap movies = tileArt(activity, MOVIES);
        // 320 x 180 doubled is 640 x 360, the banner the tile draws.
        assertEquals(640, movies.getWidth());
        assertEquals(360, movies.getHeight());
        assertEquals("Music is not in the pack and keeps its own icon", 256, tileArt(activity, MUSIC).getWidth());
    }

    /** Serves one PNG at /icon.png, as a site the user links to would. */
    private String serve(byte[] png) throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the default; the returned
        // link uses the actual port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/icon.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // The exact length goes out before the body, and closing the stream in the try ends
            // the exchange.
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png";
    }

    @Test
    public void aLinkGivenInTheIconPickerBecomesTheTilesIconAndOriginalResetsIt() throws Exception {
        // A 96 x 96 blue PNG comes back as the centre pixel BLUE once it is the tile's icon.
        String link = serve(png(BLUE, 96, 96));
        MainActivity activity = openPicker();
        assertTrue(TvScreen.texts(activity).containsAll(List.of("Icon · Movies", "From a link", "Original icon")));
        downTo(activity, "From a link");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(TvScreen.texts(activity).contains("Icon link · Movies"));
        TvScreen.type(activity, link);
        // waitFor gives up silently after its rounds, so the assertions that follow report the
        // failure.
        waitFor(() -> app().getIcons().customIcon(MOVIES).exists());
        assertEquals(BLUE, middle(tileArt(activity, MOVIES)));
        assertFalse("the picker closed", TvScreen.texts(activity).contains("Icon · Movies"));

        // The same key path as openPicker, from the closed picker, opens it again on Movies.
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        downTo(activity, "Original icon");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Back to the original icon", ShadowToast.getTextOfLatestToast());
        // Original icon deletes the custom file, and the tile returns to the 256-square icon,
        // which is not blue.
        assertFalse(app().getIcons().customIcon(MOVIES).exists());
        Bitmap own = tileArt(activity, MOVIES);
        assertEquals(256, own.getWidth());
        assertTrue(middle(own) != BLUE);
    }

    @Test
    public void anAppRowsIconFromALinkInSettingsTakesTheIcon() throws Exception {
        // Only Movies is installed here, and its package name is the row to look for in Dock &
        // icons.
        String link = serve(png(BLUE, 96, 96));
        TvScreen.install(MOVIES, "Movies", true);
        MainActivity activity = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Settings → Dock & icons, its Movies row, held OK: the app's options
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        downTo(activity, MOVIES);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        downTo(activity, "Icon from a link");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.type(activity, link);
        waitFor(() -> app().getIcons().customIcon(MOVIES).exists());
    }

    @Test
    public void aLinkThatGivesNoPictureLeavesTheIconAndSaysWhy() throws Exception {
        // No context is registered for /missing.png, so the server answers 404 and the toast
        // quotes that status.
        String link = serve(png(BLUE, 96, 96)).replace("/icon.png", "/missing.png");
        MainActivity activity = openPicker();
        downTo(activity, "From a link");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        TvScreen.type(activity, link);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast());
        assertFalse(app().getIcons().customIcon(MOVIES).exists());
    }

    @Test
    public void anIconPickedFromAPackInThePickerReachesTheTile() throws Exception {
        // In the pack's icon list, right then OK takes the focused icon; the assertions below
        // expect movies_red, first in drawable.xml.
        installPack();
        MainActivity activity = openPicker();
        downTo(activity, "Red Pack");
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> app().getIcons().customIcon(MOVIES).exists());
        // the pack's Movies picture, 320 x 180, is now Movies' own custom icon
        Bitmap movies = tileArt(activity, MOVIES);
        // A picked icon is stored at its own 320 x 180, unlike the 640-wide banner a pack chosen
        // in Settings draws.
        assertEquals(320, movies.getWidth());
        assertEquals(180, movies.getHeight());
    }

    @Test
    public void allowAccessAsksForThePhotosPermissionAndTheButtonGoesOnceItIsGranted() throws Exception {
        // The Photos section shows an allow button until READ_MEDIA_IMAGES is granted.
        MainActivity activity = openPicker();
        downTo(activity, "Photos on this TV");
        keys(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        downTo(activity, "Allow access to photos on this TV");
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // Robolectric records the request but never answers it, so the test grants the permission
        // and calls onRequestPermissionsResult itself with the same request code.
        var asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of("android.permission.READ_MEDIA_IMAGES"), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        // the button goes, so the focus falls back to the sections; the photos' section now lists what it can read
        downTo(activity, "Photos on this TV");
        assertTrue(TvScreen.await(() -> TvScreen.texts(activity).stream().anyMatch(t -> t.startsWith("No images yet."))));
        assertFalse(TvScreen.texts(activity).contains("Allow access to photos on this TV"));
    }

    @Test
    public void theIconPackExtraTakesOnlyAnInstalledPackAndNoneGoesBack() throws Exception {
        // Not a pack is an ordinary app with no THEMES filter, so the first extra leaves iconPack
        // empty.
        installPack();
        TvScreen.install("com.example.notapack", "Not a pack", true);
        MainActivity activity = start();
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("icon_pack", "com.example.notapack"));
        assertEquals("", prefs().getString("iconPack", ""));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("icon_pack", PACK));
        assertEquals(PACK, prefs().getString("iconPack", ""));
        assertEquals(640, tileArt(activity, MOVIES).getWidth());
        // "none" clears the setting, and the tile goes back from the 640 banner to the 256 square.
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("icon_pack", "none"));
        assertEquals("", prefs().getString("iconPack", ""));
        assertEquals(256, tileArt(activity, MOVIES).getWidth());
    }

    @Test
    public void importTakesThePackagePngsOfTheIconFolder() throws Exception {
        // Of the three files, only MUSIC's PNG is both named <package>.png and a decodable
        // picture, hence "Imported 1 icon".
        File folder = app().getIcons().getImportFolder();
        Files.write(new File(folder, MUSIC + ".png").toPath(), png(GREEN, 128, 128));
        Files.writeString(new File(folder, "com.example.broken.png").toPath(), "not a picture");
        // as a TV's decoder does, bytes that are no picture decode to nothing
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        Files.writeString(new File(folder, "readme.txt").toPath(), "copy <package>.png files here");
        MainActivity activity = start();
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        keys(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        downTo(activity, "Import icons from the icon folder");
        keys(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Imported 1 icon", ShadowToast.getTextOfLatestToast());
        assertFalse(app().getIcons().customIcon("com.example.broken").exists());
        keys(activity, KeyEvent.KEYCODE_MENU);
        assertEquals(GREEN, middle(tileArt(activity, MUSIC)));
    }

    @Test
    public void theResetIconExtraGivesTheAppItsOwnIconBack() throws Exception {
        // Written before start, so the first tile art already shows green.
        app().getIcons().setIconBytes(MUSIC, png(GREEN, 128, 128));
        MainActivity activity = start();
        assertEquals(GREEN, middle(tileArt(activity, MUSIC)));
        activity.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("reset_icon", MUSIC));
        assertFalse(app().getIcons().customIcon(MUSIC).exists());
        Bitmap own = tileArt(activity, MUSIC);
        assertEquals(256, own.getWidth());
        assertTrue(middle(own) != GREEN);
    }

    /**
     * Polls up to 100 times, 30 ms apart with TvScreen.idle between polls, about three seconds in
     * all, and returns without failing when time runs out.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            TvScreen.idle();
        }
    }
}

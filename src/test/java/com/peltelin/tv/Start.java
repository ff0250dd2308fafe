package com.peltelin.tv;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): the launcher on a TV that Robolectric stands in for. It installs a few apps,
 * starts GlassApp and MainActivity, prints what the home screen shows, then takes the remote's keys from
 * standard input ("key DPAD_RIGHT", "long DPAD_CENTER", "print", "quit") until it is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Robolectric draws a real picture only with its native graphics, which it has for x86 Linux alone
        // (asked for with -Dstart.picture=true: it needs the system fonts that its runtime loads)
        if (Boolean.getBoolean("start.picture") && System.getProperty("os.arch").matches("amd64|x86_64")) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        System.exit(junit.run(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    public void run() throws Exception {
        seedAddon();
        TvScreen.install("com.example.movies", "Movies", true);
        TvScreen.install("com.example.music", "Music", true);
        TvScreen.install("com.example.browser", "Browser", false);
        MainActivity activity = TvScreen.startMain();
        print(activity);
        picture(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 2 && (words[0].equals("key") || words[0].equals("long"))) {
                TvScreen.key(activity, KeyEvent.keyCodeFromString("KEYCODE_" + words[1]), words[0].equals("long"));
            }
            print(activity);
        }
        // no input left: the app keeps running until the command is stopped
        while (!Boolean.getBoolean("start.once")) {
            Thread.sleep(200);
            TvScreen.idle();
        }
    }

    /** A small catalog on the add-on stand-in, handed to the app as a seed.json in its folder (read at its start). */
    private static void seedAddon() throws Exception {
        standins.stremio.AddonServer addon = new standins.stremio.AddonServer("local", "Local films");
        addon.addCatalog("movie", "top", "Top films", java.util.List.of(
                standins.stremio.AddonServer.meta("movie", "tt0000001", "The First Film", ""),
                standins.stremio.AddonServer.meta("movie", "tt0000002", "The Second Film", ""),
                standins.stremio.AddonServer.meta("movie", "tt0000003", "The Third Film", "")));
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory(null), "Android/data/com.peltelin.tv");
        dir.mkdirs();
        java.nio.file.Files.writeString(new File(dir, "seed.json").toPath(), "{\"addons\":[\"" + addon.manifestUrl() + "\"]}");
    }

    private static void print(MainActivity activity) {
        System.out.println("screen: " + String.join(" | ", TvScreen.texts(activity)));
    }

    private static void picture(MainActivity activity) {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("picture: " + file.getAbsolutePath());
        } catch (Exception e) {
            System.out.println("no picture: " + e);
        }
    }
}

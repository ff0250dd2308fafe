package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.addons.HeroItem;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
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

    private static AddonServer films() {
        try {
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, "https://img.example/film" + i + ".jpg"));
            }
            return new AddonServer("films", "Films").addCatalog("movie", "top", "Top films", metas);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void finish() {
        TvScreen.finish();
    }

    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }

    /** Puts a seed.json naming the add-on where the app looks for it, before the app starts. */
    private static void seed() throws java.io.IOException {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(null), "Android/data/com.peltelin.tv");
        dir.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, "seed.json").toPath(), "{\"addons\":[\"" + FILMS.manifestUrl() + "\"]}");
    }

    /** Runs the main looper, with real time for the background work, until the condition holds (at most 20 s). */
    private static boolean await(Supplier<Boolean> condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.get()) return true;
            Thread.sleep(100);
        }
        return condition.get();
    }

    /** Starts the launcher on the add-on's carousel, once its titles are in. */
    private static MainActivity startOnCarousel(String... prefs) throws Exception {
        seed();
        var edit = RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit();
        for (int i = 0; i < prefs.length; i += 2) edit.putString(prefs[i], prefs[i + 1]);
        edit.commit();
        MainActivity a = TvScreen.startMain();
        assertTrue(await(() -> app().getCatalogs().getHeroItems().getValue().size() == 5));
        // the launcher comes up again (as after Home) with the titles in, and the focus on the carousel
        TvScreen.finish();
        return TvScreen.startMain();
    }

    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        for (HeroItem item : app().getCatalogs().getHeroItems().getValue()) out.add(item.name);
        return out;
    }

    @Test
    public void theEmptyCarouselsButtonOpensSettingsAtCatalogs() {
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
        MainActivity a = startOnCarousel("bgMode", "image", "bgImage", "/sdcard/wall.jpg");
        List<String> texts = TvScreen.texts(a);
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Film ") || t.equals("Play") || t.equals("Open Catalogs")));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withoutABackgroundImageTheCarouselShows() throws Exception {
        MainActivity a = startOnCarousel("bgMode", "image", "bgImage", "");
        List<String> texts = TvScreen.texts(a);
        assertTrue(texts.toString(), texts.contains(titles().get(0)) && texts.contains("Play"));
    }
}

package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.addons.HeroItem;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import standins.stremio.AddonServer;

/** The art of the home screen's carousel: the shown title's backdrop behind the screen, and its logo in place of its name. */
@RunWith(RobolectricTestRunner.class)
public class HeroArtTest {
    /** One add-on with one catalog of three films, each with a backdrop and a logo on the add-on's host: film 1's logo is
     *  4:1, film 2's is missing there, film 3's is 20:1. Up for the whole run. */
    static final AddonServer FILMS = films();

    private static AddonServer films() {
        try {
            AddonServer server = new AddonServer("films", "Films");
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                String logo = i == 2 ? server.imageUrl("logo2") : i == 3 ? server.image("logo3", 1000, 50) : server.image("logo1", 400, 100);
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, server.image("poster" + i, 200, 300))
                        .put("background", server.image("back" + i, 640, 360)).put("logo", logo)
                        .put("description", "Synopsis of Film " + i));
            }
            return server.addCatalog("movie", "top", "Top films", metas);
        } catch (java.io.IOException | org.json.JSONException e) {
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

    /** Starts the launcher on the add-on's carousel, once its titles are in. */
    private static MainActivity startOnCarousel(Object... prefs) throws Exception {
        return TvScreen.startOnCarousel(FILMS, 3, prefs);
    }

    private static List<String> titles() {
        return TvScreen.titles();
    }

    /** The backdrops the screen made ready, in order: the image names its log reports ("Slide ready in N ms (back1.png)"). */
    private static List<String> backdropsShown() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Glassio")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("Slide ready in \\d+ ms \\((.*)\\)").matcher(item.msg);
            if (m.matches()) out.add(m.group(1));
        }
        return out;
    }

    private static void keys(MainActivity a, int... codes) {
        for (int code : codes) TvScreen.key(a, code, false);
    }

    /** The last path segment of an image URL: its name as the screen's log gives it. */
    private static String fileName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Up onto the carousel, Right over Play, "+" and Next, then on to the next title. */
    private static void nextTitle(MainActivity a) {
        keys(a, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(titles().get(1)));
    }

    /** Right, on from the carousel's title or button that has the focus, until this title shows. */
    private static void rightUntil(MainActivity a, String title) {
        for (int i = 0; i < 4 && !TvScreen.focusedTexts(a).contains(title); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(title));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theAddOnArtChoiceKeepsTheAddOnsBackdropOverTmdbs() throws Exception {
        standins.tmdb.Tmdb tmdb = new standins.tmdb.Tmdb();
        try {
            Hosts.route(standins.tmdb.Tmdb.HOST, tmdb.port());
            tmdb.allowToken("eyJtoken");
            for (int i = 1; i <= 3; i++) tmdb.addTitle("movie", 700 + i, "tt900000" + i, "Film " + i).backdrop(null, "/tmdb" + i + ".jpg", 7.0);
            startOnCarousel("tmdbToken", "eyJtoken", "artChoice", "addon", "heroAutoplay", false);
            assertTrue(TvScreen.await(() -> app().getCatalogs().getItemIds().getValue().size() == 3));
            // the launcher comes up again with TMDB's backdrops known: the add-on's own is the one shown
            ShadowLog.clear();
            TvScreen.finish();
            TvScreen.startMain();
            String shown = "back" + titles().get(0).substring("Film ".length()) + ".png";
            assertTrue(backdropsShown().toString(), TvScreen.await(() -> backdropsShown().contains(shown)));
        } finally {
            tmdb.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theShownTitlesBackdropIsLoadedAndTheNextOnceTheCarouselMoves() throws Exception {
        MainActivity a = startOnCarousel("heroAutoplay", false);
        List<HeroItem> items = app().getCatalogs().getHeroItems().getValue();
        String shown = fileName(items.get(0).background);
        String next = fileName(items.get(1).background);
        assertTrue(backdropsShown().toString(), TvScreen.await(() -> backdropsShown().contains(shown)));
        assertTrue(FILMS.imageRequests(shown.replace(".png", "")) > 0);
        // the next title's art may be fetched ahead, but it becomes the backdrop only once the carousel shows it
        assertFalse(backdropsShown().contains(next));
        nextTitle(a);
        assertTrue(backdropsShown().toString(), TvScreen.await(() -> backdropsShown().contains(next)));
        assertEquals(next, backdropsShown().get(backdropsShown().size() - 1));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withFadeTheBackdropIsBakedWithItsSideShade() throws Exception {
        startOnCarousel("heroAutoplay", false, "slideAnim", "fade");
        String url = app().getCatalogs().getHeroItems().getValue().get(0).background;
        assertTrue(TvScreen.await(() -> backdropsShown().contains(fileName(url))));
        // the baked backdrops are kept under the image's URL, and "|slide" when baked for sliding (no side shade)
        List<String> baked = new ArrayList<>();
        synchronized (app.ui.BakedImageCache.INSTANCE) {
            for (Object key : app.ui.BakedImageCache.cache.keySet()) if (((String) key).startsWith(url + "|")) baked.add((String) key);
        }
        assertEquals(baked.toString(), 1, baked.size());
        assertFalse(baked.get(0), baked.get(0).contains("|slide"));
    }

    /** The texts drawn on screen (not what pictures show), in drawing order. */
    private static List<String> drawnTexts(MainActivity a) {
        return onScreen(a, false);
    }

    /** What the pictures on screen show (their descriptions), in drawing order. */
    private static List<String> pictures(MainActivity a) {
        return onScreen(a, true);
    }

    private static List<String> onScreen(MainActivity a, boolean pictures) {
        TvScreen.texts(a);
        List<String> out = new ArrayList<>();
        ViewRootForTest root = TvScreen.find(a.getWindow().getDecorView());
        if (root != null) collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, pictures);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out, boolean pictures) {
        if (pictures) {
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null) out.addAll(description);
        } else {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out, pictures);
    }

    /** The picture that shows this, or null. */
    private static SemanticsNode picture(MainActivity a, String description) {
        TvScreen.texts(a);
        ViewRootForTest root = TvScreen.find(a.getWindow().getDecorView());
        return root == null ? null : picture(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
    }

    private static SemanticsNode picture(SemanticsNode node, String description) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = picture(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** A title with its logo on the host shows the logo, sized to the logo's aspect held within 0.6 to 8, and not its
     *  name; film 2, once its logo has failed to load (tried again in between), shows its name. */
    private static void checkTitleArt(MainActivity a, String name) throws InterruptedException {
        if (name.equals("Film 2")) {
            assertTrue(drawnTexts(a).toString(), TvScreen.await(() -> drawnTexts(a).contains(name)));
            assertFalse(pictures(a).contains(name));
            assertTrue("the logo was tried again", FILMS.imageRequests("logo2") >= 3);
            return;
        }
        // film 1's logo is 4:1; film 3's 20:1 is held to 8:1. Until the logo reports its size the box is 3:1
        float aspect = name.equals("Film 1") ? 4f : 8f;
        assertTrue(pictures(a).toString(), TvScreen.await(() -> {
            SemanticsNode logo = picture(a, name);
            if (logo == null) return false;
            androidx.compose.ui.geometry.Rect box = logo.getBoundsInRoot();
            // in whole pixels
            return Math.abs(box.getWidth() / box.getHeight() / aspect - 1f) < 0.12f;
        }));
        assertFalse(drawnTexts(a).toString(), drawnTexts(a).contains(name));
        assertTrue(FILMS.imageRequests(name.equals("Film 1") ? "logo1" : "logo3") > 0);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aTitleShowsItsLogoAtItsAspectWithinBoundsOrItsNameWhenTheLogoFails() throws Exception {
        MainActivity a = startOnCarousel("heroAutoplay", false);
        checkTitleArt(a, titles().get(0));
        nextTitle(a);
        checkTitleArt(a, titles().get(1));
        rightUntil(a, titles().get(2));
        checkTitleArt(a, titles().get(2));
    }
}

/*
 * Robolectric tests of the add-on catalogs against two local add-on servers that stay up for the
 * whole run. Add-ons reach the app either through a seed.json written before start or through
 * Settings → Catalogs. The tests then read the app's catalog state: hero items, status text,
 * add-on URLs, selected catalogs and the TMDB-filled items. Seeding tests load the application
 * lazily, so seed() can write the file before the app starts and reads it. Some tests also change
 * a preference or a catalog's toggle mid-test and check that the next sync follows it.
 */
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
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import standins.stremio.AddonServer;
import standins.tmdb.Tmdb;

/** The add-on catalogs: the start-up sync, Settings → Catalogs, TMDB's details and the seed import. */
@RunWith(RobolectricTestRunner.class)
public class CatalogsTest {
    /** Two add-ons, up for the whole run: Alpha (films and series), Beta (films). */
    static final AddonServer ALPHA = server("alpha", "Alpha", new String[][] {{"movie", "top", "Top films", "a"}, {"series", "top", "Top series", "s"}});
    /**
     * Each catalog row holds type, id, display name and a one-letter tag, and the tag is used in
     * both titles and ids.
     */
    static final AddonServer BETA = server("beta", "Beta", new String[][] {{"movie", "new", "New films", "b"}});

    private static AddonServer server(String id, String name, String[][] catalogs) {
        try {
            AddonServer server = new AddonServer(id, name);
            for (String[] c : catalogs) {
                List<JSONObject> metas = new ArrayList<>();
                for (int i = 1; i <= 25; i++) {
                    // Titles run "A title 1" to "A title 25", from the upper-cased tag, each with
                    // a matching poster link.
                    metas.add(AddonServer.meta(c[0], imdb(c[3], i), c[3].toUpperCase() + " title " + i, "https://img.example/" + c[3] + i + ".jpg"));
                }
                server.addCatalog(c[0], c[1], c[2], metas);
            }
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The IMDb-style id of a catalog's i-th title: tt1000001 for Alpha's films, tt2… series, tt3… Beta's films. */
    static String imdb(String catalog, int i) {
        // The tag's place in "asb" plus one, then the number padded to six digits: imdb("a", 1)
        // gives tt1000001, and imdb("s", 12) gives tt2000012.
        return "tt" + ("asb".indexOf(catalog) + 1) + String.format("%06d", i);
    }

    /** Puts a seed.json where the app looks for it (its external files folder) before the app starts. */
    private static java.io.File seed(String json) throws java.io.IOException {
        // The file is seed.json under Android/data/com.peltelin.tv in the public external storage
        // folder.
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(null), "Android/data/com.peltelin.tv");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "seed.json");
        java.nio.file.Files.writeString(file.toPath(), json);
        return file;
    }

    @After
    public void finish() {
        TvScreen.finish();
    }

    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }


    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        // Names of the carousel's current items, in the order the app holds them.
        for (HeroItem item : app().getCatalogs().getHeroItems().getValue()) out.add(item.name);
        return out;
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theStartUpSyncFillsTheCarouselFromBothAddOns() throws Exception {
        seed("{\"addons\":[\"" + ALPHA.manifestUrl() + "\",\"" + BETA.manifestUrl() + "\"]}");
        MainActivity a = TvScreen.startMain();
        assertTrue(TvScreen.await(() -> !app().getCatalogs().getHeroItems().getValue().isEmpty()));
        List<String> titles = titles();
        // 20 a catalog from three catalogs of 25, 50 at most, each title once
        assertEquals(50, titles.size());
        assertEquals(50, new java.util.HashSet<>(titles).size());
        for (String prefix : new String[] {"A title ", "S title ", "B title "}) {
            long n = titles.stream().filter(t -> t.startsWith(prefix)).count();
            // After the cut, each catalog keeps between 10 and 20 titles.
            assertTrue(prefix + n, n >= 10 && n <= 20);
        }
        // Only the first 20 of each catalog are taken, so titles 21 to 25 never appear.
        assertTrue(titles.stream().noneMatch(t -> t.matches(".* 2[1-5]")));
        assertEquals("50 titles from 3 catalogs", app().getCatalogs().getStatusText().getValue());
        // At least one of the synced titles is shown on screen.
        assertTrue(TvScreen.texts(a).stream().anyMatch(t -> t.matches("[ASB] title \\d+")));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void anAddOnThatDoesNotAnswerLeavesNoCatalogsAndSaysSo() throws Exception {
        // Port 1 on this machine, where the manifest request is expected to fail.
        seed("{\"addons\":[\"http://127.0.0.1:1/manifest.json\"]}");
        MainActivity a = TvScreen.startMain();
        assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("No catalogs selected")));
        assertTrue(titles().isEmpty());
    }

    /** Opens Settings → Catalogs with the Menu key. */
    private static MainActivity openCatalogs() {
        MainActivity a = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        // Five steps down the sidebar reach the Catalogs section.
        for (int i = 0; i < 5; i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        return a;
    }

    /** Goes down the section to the row showing this text. */
    private static void downTo(MainActivity a, String text) {
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(a).contains(text); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        assertTrue(text + " in " + TvScreen.texts(a), TvScreen.focusedTexts(a).contains(text));
    }

    @Test
    public void addAddOnsFromMyPhoneShowsTheQrDialog() {
        MainActivity a = openCatalogs();
        // the section's first row
        for (int i = 0; i < 5 && !TvScreen.focusedTexts(a).contains("Add add-ons from my phone (QR)"); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(TvScreen.texts(dialog).toString(), TvScreen.texts(dialog).get(0).startsWith("Scan the code with your phone"));
    }

    @Test
    public void anAddOnLinkAddedInSettingsFillsTheCarouselAndRemoveEmptiesIt() throws Exception {
        MainActivity a = openCatalogs();
        downTo(a, "Add add-on link");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        TvScreen.type(a, BETA.manifestUrl());
        // Beta's single catalog gives 20 titles, all of them Beta's.
        assertTrue(TvScreen.await(() -> titles().size() == 20));
        assertTrue(titles().stream().allMatch(t -> t.startsWith("B title ")));
        // the add-on's row, named from its manifest, with its Remove button
        downTo(a, "Add-on \u00b7 Beta");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // Removing the last add-on empties the carousel and sets the status to "No add-ons yet".
        assertTrue(TvScreen.await(() -> titles().isEmpty() && "No add-ons yet".equals(app().getCatalogs().getStatusText().getValue())));
        assertTrue(app().getCatalogs().getAddonUrls().getValue().isEmpty());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theSeedAddsAddOnsSetsTheSelectionAndTheTokenOnceThenGoes() throws Exception {
        // A selection key is the manifest URL, type and catalog id joined by "|".
        String key = ALPHA.manifestUrl() + "|series|top";
        java.io.File file = seed("{\"addons\":[\"" + ALPHA.manifestUrl() + "\", \" \"],\"selected\":[\"" + key + "\"],\"tmdb\":\"eyJseed\"}");
        TvScreen.startMain();
        assertTrue(TvScreen.await(() -> titles().size() == 20));
        // only the chosen catalog: Alpha's series, not its films
        assertTrue(titles().stream().allMatch(t -> t.startsWith("S title ")));
        // The blank second link in the seed is not added; only Alpha's URL is stored.
        assertEquals(Set.of(ALPHA.manifestUrl()), app().getCatalogs().getAddonUrls().getValue());
        assertEquals(Set.of(key), app().getCatalogs().getSelectedAddons().getValue());
        assertEquals("eyJseed", app().getSettings().getTmdbToken());
        // The seed is used once: after it is read, the file is deleted.
        assertFalse(file.exists());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aBrokenSeedIsDroppedWithoutChangingAnything() throws Exception {
        // The JSON is cut off before its closing brackets, so it cannot be parsed.
        java.io.File file = seed("{\"addons\":[\"" + ALPHA.manifestUrl() + "\"");
        MainActivity a = TvScreen.startMain();
        // The broken file is deleted too, and no add-on is stored from it.
        assertFalse(file.exists());
        assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("No add-ons yet")));
        assertTrue(app().getCatalogs().getAddonUrls().getValue().isEmpty());
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void tmdbGivesTheShownTitleItsLogoBackdropAndSynopsis() throws Exception {
        Tmdb tmdb = new Tmdb();
        try {
            Hosts.route(Tmdb.HOST, tmdb.port());
            tmdb.allowToken("eyJtoken");
            for (int i = 1; i <= 25; i++) {
                // Series ids 501 to 525, each tied to Alpha's series id for the same number; each
                // has two logos (French and English) and two backdrops, rated 5.0 and 8.0.
                tmdb.addTitle("tv", 500 + i, imdb("s", i), "S title " + i)
                        .overview("en", "TMDB synopsis of S title " + i)
                        .logo("fr", "/fr-logo" + i + ".png").logo("en", "/en-logo" + i + ".png")
                        .backdrop(null, "/back" + i + ".jpg", 5.0).backdrop(null, "/best" + i + ".jpg", 8.0);
            }
            seed("{\"addons\":[\"" + ALPHA.manifestUrl() + "\"],\"selected\":[\"" + ALPHA.manifestUrl() + "|series|top\"],\"tmdb\":\"eyJtoken\"}");
            TvScreen.startMain();
            assertTrue(TvScreen.await(() -> !titles().isEmpty()));
            HeroItem shown = app().getCatalogs().getHeroItems().getValue().get(0);
            // The number in the shown title's name, such as 7 from "S title 7", picks the expected
            // TMDB assets.
            int n = Integer.parseInt(shown.name.replace("S title ", ""));
            // Details are filled in after the title appears, so the test waits for the item to be
            // keyed in getItemIds.
            assertTrue(TvScreen.await(() -> app().getCatalogs().getItemIds().getValue().containsKey(shown.key)));
            HeroItem full = app().getCatalogs().getItemIds().getValue().get(shown.key);
            // the English logo (the synopsis language), the best-rated backdrop
            assertEquals("https://image.tmdb.org/t/p/w500/en-logo" + n + ".png", full.logo);
            assertEquals("https://image.tmdb.org/t/p/w1280/best" + n + ".jpg", full.bestArt);
            assertEquals("TMDB synopsis of S title " + n, full.overview);
        } finally {
            tmdb.stop();
        }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void refreshCatalogsSyncsAgainWithTheSettingsOfNow() throws Exception {
        seed("{\"addons\":[\"" + BETA.manifestUrl() + "\"]}");
        MainActivity a = openCatalogs();
        assertTrue(TvScreen.await(() -> titles().size() == 20));
        // perCatalog is changed after the first sync, so only a new sync can pick it up.
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putInt("perCatalog", 5).commit();
        downTo(a, "Refresh catalogs");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // The refresh uses the new limit: Beta's one catalog now gives 5 titles.
        assertTrue(TvScreen.await(() -> titles().size() == 5));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aCatalogToggledOffIsLeftOutOfTheNextSync() throws Exception {
        seed("{\"addons\":[\"" + ALPHA.manifestUrl() + "\"]}");
        MainActivity a = openCatalogs();
        assertTrue(TvScreen.await(() -> titles().stream().anyMatch(t -> t.startsWith("S title "))));
        downTo(a, "Top series");
        // OK on the catalog's row turns it off, which leaves one of Alpha's two catalogs selected.
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // the choice is kept, and the next sync (Refresh catalogs, up the page) leaves the series out
        assertEquals(1, app().getCatalogs().getSelectedAddons().getValue().size());
        for (int i = 0; i < 10 && !TvScreen.focusedTexts(a).contains("Refresh catalogs"); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // After the refresh, only Alpha's films remain.
        assertTrue(TvScreen.await(() -> !titles().isEmpty() && titles().stream().allMatch(t -> t.startsWith("A title "))));
    }
}

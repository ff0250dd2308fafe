package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standins.adbd.Adbd;
import standins.adbd.TvDevice;
import standins.cinemeta.Cinemeta;
import standins.nuvio.NuvioBackend;
import standins.stremio.AddonServer;
import standins.trakt.Trakt;

/**
 * The accounts, from Settings: Trakt's device-code sign-in (Continue Watching → Connect Trakt account) against the
 * Trakt stand-in, approved, denied or let expire by the test as the user would on the phone, and the sign-out; Nuvio's
 * pairing, sign-out and account add-ons; what is built on them: Continue Watching, the Library and its account
 * sections, with Cinemeta's metadata.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final Pattern CODE = Pattern.compile("Enter (\\S+) at trakt\\.tv/activate");

    private Trakt trakt;
    private NuvioBackend nuvio;
    private Adbd adbd;
    private Cinemeta cinemeta;
    private AddonServer addon;

    @Before
    public void standIns() throws Exception {
        trakt = new Trakt("glassio-trakt-client.example", "sam");
        Hosts.route(Trakt.HOST, trakt.port());
        nuvio = new NuvioBackend("5b1f0c2e-user", "sam@example.com");
        Hosts.route(NuvioBackend.HOST, nuvio.port());
    }

    @After
    public void finish() {
        TvScreen.finish();
        trakt.close();
        nuvio.close();
        if (adbd != null) adbd.stop();
        if (cinemeta != null) cinemeta.stop();
        if (addon != null) addon.stop();
    }

    private static SharedPreferences nuvioPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass_nuvio", 0);
    }

    /** Signed in to Nuvio on an earlier start: the refresh token and email its pairing left. */
    private void nuvioSignedIn() {
        nuvioPrefs().edit().putString("refresh", nuvio.issueRefreshToken()).putString("email", "sam@example.com").commit();
    }

    /** Cinemeta, loaded with these full metas. */
    private void cinemeta(org.json.JSONObject... metas) throws Exception {
        cinemeta = new Cinemeta();
        cinemeta.add(List.of(metas));
        Hosts.route(Cinemeta.HOST, cinemeta.port());
    }


    /** Opens Settings with the Menu key, then enters a section of the sidebar. */
    private static MainActivity openSection(String section) {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(activity, KeyEvent.KEYCODE_MENU, false);
        downTo(activity, section);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        return activity;
    }

    private static void downTo(MainActivity activity, String title) {
        for (int i = 0; i < 40 && !TvScreen.focusedTexts(activity).contains(title); i++) {
            TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        }
        assertTrue(title + " in " + TvScreen.texts(activity), TvScreen.focusedTexts(activity).contains(title));
    }

    private static SharedPreferences traktPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass_trakt", 0);
    }

    /** Presses Connect Trakt account and reads the user code the row then shows. */
    private static String connect(MainActivity a) throws InterruptedException {
        downTo(a, "Connect Trakt account");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String text : TvScreen.texts(a)) {
                Matcher m = CODE.matcher(text);
                if (m.find()) return m.group(1);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no code shown: " + TvScreen.texts(a));
    }

    /** Waits (the token is polled off the main thread) for a toast. */
    private static String toastAfterWaiting(String prefix) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String text = ShadowToast.getTextOfLatestToast();
            if (text != null && text.startsWith(prefix)) return text;
            Thread.sleep(50);
        }
        throw new AssertionError("no toast " + prefix + ", last: " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void traktSignInShowsTheCodeWaitsForApprovalThenSignOutClearsTheTokens() throws Exception {
        MainActivity a = openSection("Continue Watching");
        String code = connect(a);
        assertTrue(TvScreen.texts(a).contains("Waiting…"));
        // still pending: nothing stored while the user hasn't approved
        Thread.sleep(1500);
        assertEquals("", traktPrefs().getString("access", ""));

        trakt.approve(code);
        assertEquals("Trakt connected as sam", toastAfterWaiting("Trakt"));
        assertFalse(traktPrefs().getString("access", "").isEmpty());
        assertEquals("sam", traktPrefs().getString("user", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(TvScreen.texts(a).stream().anyMatch(t -> t.startsWith("Signed in as sam")));

        downTo(a, "Sign out of Trakt");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals("Signed out of Trakt", ShadowToast.getTextOfLatestToast());
        assertEquals("", traktPrefs().getString("access", ""));
        assertEquals("", traktPrefs().getString("refresh", ""));
    }

    @Test
    public void aDeniedTraktCodeEndsTheWaitWithTheReason() throws Exception {
        MainActivity a = openSection("Continue Watching");
        String code = connect(a);
        trakt.deny(code);
        assertEquals("Trakt: Sign-in was denied. Try again", toastAfterWaiting("Trakt"));
        assertEquals("", traktPrefs().getString("access", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(TvScreen.texts(a).stream().noneMatch(t -> CODE.matcher(t).find()));
    }

    @Test
    public void nuvioPairingShowsTheQrPromptAndTheAccountOnceApproved() throws Exception {
        MainActivity a = openSection("Catalogs");
        downTo(a, "Connect Nuvio account");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // the code is asked for off the main thread; the prompt waits for it on the main clock, which runs on
        // only once the code is there
        for (int i = 0; i < 200 && nuvio.lastCode() == null; i++) {
            Thread.sleep(50);
            TvScreen.idle();
        }
        String code = nuvio.lastCode();
        for (int i = 0; i < 50 && !TvScreen.texts(a).contains("Connect Nuvio"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(TvScreen.texts(a).toString(), TvScreen.texts(a).contains("Connect Nuvio"));
        assertEquals("", RuntimeEnvironment.getApplication().getSharedPreferences("glass_nuvio", 0).getString("refresh", ""));

        nuvio.approve(code);
        assertEquals("Nuvio account connected (sam@example.com)", toastAfterWaiting("Nuvio"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        List<String> texts = TvScreen.texts(a);
        // the prompt closed itself and the row shows the account
        assertFalse(texts.toString(), texts.contains("Connect Nuvio"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Signed in as sam@example.com")));
    }

    /**
     * Nuvio Legacy logs what it plays (tag nuvio); the watcher reads the log over the TV's own ADB and the title shows
     * in Continue Watching with its last progress. Lines at or before the last one read (kept in glass_cw lastAt)
     * are not read again. Uses the adbd port 5555: this class must run alone.
     */
    @Test
    public void theLegacyWatcherTurnsNewLogLinesIntoAnEntry() throws Exception {
        TvDevice tv = new TvDevice();
        try (java.net.ServerSocket s = new java.net.ServerSocket(5555, 1, java.net.InetAddress.getLoopbackAddress())) {
            // port 5555, where the code finds the TV's adbd, is free
        }
        adbd = new Adbd(tv, 5555);
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "adb_enabled", 1);
        long now = System.currentTimeMillis();
        SharedPreferences cw = RuntimeEnvironment.getApplication().getSharedPreferences("glass_cw", 0);
        cw.edit().putLong("lastAt", now - 60_000).commit();
        // read on an earlier pass: not recorded again
        tv.log.add(new TvDevice.LogLine(now - 120_000, 'I', "nuvio", "[atividade] inicio tt0111161 T0E0 30%"));
        tv.log.add(new TvDevice.LogLine(now - 30_000, 'I', "nuvio", "[atividade] inicio tt0944947 T2E5 12%"));
        tv.log.add(new TvDevice.LogLine(now - 20_000, 'D', "other", "[visto] ponto gravado 00:50:00 (90%)"));
        tv.log.add(new TvDevice.LogLine(now - 10_000, 'I', "nuvio", "[visto] ponto gravado 00:21:10 (40%)"));

        MainActivity a = openSection("Continue Watching");
        for (int i = 0; i < 100 && !cw.getString("entries", "").contains("tt0944947"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        downTo(a, "tt0944947  S2E5");
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains("Nuvio Legacy · 40%"));
        assertTrue(TvScreen.texts(a).contains("1 titles"));
        assertFalse(cw.getString("entries", ""), cw.getString("entries", "").contains("tt0111161"));
        assertEquals(now - 10_000, cw.getLong("lastAt", 0));
    }

    /** The Library (open_library): a saved title takes the focus, and holding OK on it removes it from the list. */
    @Test
    public void holdingOkOnASavedTitleInTheLibraryRemovesIt() throws Exception {
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        app.addons.HeroItem film = new app.addons.HeroItem("movie:tt0111161", "tt0111161", "movie", "The Long Walk", "", "", "", "", "", "",
                List.of(), 0f, "", 0);
        app.getLibrary().saveItems(new ArrayList<>(List.of(film)));
        app.getLibrary().storedItems.setValue(List.of(film));
        MainActivity a = TvScreen.startMain(new android.content.Intent(android.content.Intent.ACTION_MAIN).putExtra("open_library", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(TvScreen.texts(a).toString(), TvScreen.focusedTexts(a).contains("The Long Walk"));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(app.getLibrary().storedItems.getValue().toString(), ((List<?>) app.getLibrary().storedItems.getValue()).isEmpty());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("glass_library", 0).getString("items", "").contains("tt0111161"));
        assertFalse(TvScreen.texts(a).contains("The Long Walk"));
    }

    /**
     * Signed in to Trakt, what is paused there (under 92 %) comes into Continue Watching as a Trakt entry, and into the
     * hero with its title from Cinemeta.
     */
    @Test
    public void traktPlaybackSyncAddsThePausedTitles() throws Exception {
        cinemeta(AddonServer.meta("series", "tt0944947", "Kings Road", "https://img.example/kr.jpg"));
        trakt.paused(7, "tt0944947", 2, 5, 40.2, "2026-12-01T20:00:00.000Z");
        trakt.paused(8, "tt0111161", 0, 0, 95.0, "2026-12-02T20:00:00.000Z");
        traktPrefs().edit().putString("access", trakt.issueToken()).putString("user", "sam").commit();
        SharedPreferences cw = RuntimeEnvironment.getApplication().getSharedPreferences("glass_cw", 0);
        // the watcher's pass after the launcher comes up (onResume wakes it)
        MainActivity a = openSection("Continue Watching");
        for (int i = 0; i < 100 && !cw.getString("entries", "").contains("tt0944947"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        downTo(a, "tt0944947  S2E5");
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains("Trakt · 40%"));
        // finished on Trakt: not an entry
        assertFalse(cw.getString("entries", "").contains("tt0111161"));
        assertEquals(7, new org.json.JSONObject(cw.getString("traktIds", "{}")).getInt("series:tt0944947"));
        // the Trakt row tells how the sync went
        for (int i = 0; i < 10 && !TvScreen.focusedTexts(a).contains("Trakt"); i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).stream().anyMatch(t -> t.contains(" paused on Trakt")));
        app.addons.ContinueWatchRepository watcher = ((GlassApp) RuntimeEnvironment.getApplication()).getContentWatcher();
        assertTrue(TvScreen.await(() -> !((List<?>) watcher.heroItems.getValue()).isEmpty()));
        List<?> heroes = (List<?>) watcher.heroItems.getValue();
        assertEquals(1, heroes.size());
        app.addons.HeroItem hero = (app.addons.HeroItem) heroes.get(0);
        assertEquals("Kings Road", hero.name);
        assertEquals("S2 \u00b7 E5", hero.sub);
        assertEquals("https://img.example/kr.jpg", hero.background);
    }

    @Test
    public void anExpiredTraktCodeEndsTheWaitWithTheReason() throws Exception {
        MainActivity a = openSection("Continue Watching");
        String code = connect(a);
        trakt.expire(code);
        assertEquals("Trakt: The code expired. Try again", toastAfterWaiting("Trakt"));
        assertEquals("", traktPrefs().getString("access", ""));
    }

    @Test
    public void signingOutOfNuvioClearsTheAccount() throws Exception {
        nuvioSignedIn();
        MainActivity a = openSection("Catalogs");
        downTo(a, "Nuvio account");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals("Signed out of Nuvio", ShadowToast.getTextOfLatestToast());
        assertEquals("", nuvioPrefs().getString("refresh", ""));
        assertEquals("", nuvioPrefs().getString("email", ""));
        // the row offers the pairing again
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains("Connect Nuvio account"));
    }

    /** "Add-ons from my Nuvio account" reads the account's enabled add-ons and their catalogs join the others. */
    @Test
    public void theAccountsAddOnsJoinTheCatalogs() throws Exception {
        addon = new AddonServer("gamma", "Gamma");
        addon.addCatalog("movie", "top", "Gamma films", List.of(AddonServer.meta("movie", "tt5000001", "G title 1", "https://img.example/g1.jpg")));
        nuvio.addon(addon.manifestUrl(), true, 1);
        nuvio.addon("http://127.0.0.1:1/manifest.json", false, 2);
        nuvioSignedIn();
        MainActivity a = openSection("Catalogs");
        downTo(a, "Add-ons from my Nuvio account");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        assertTrue(TvScreen.await(() -> app.getCatalogs().getCatalogs().getValue().stream().anyMatch(c -> c.name.equals("Gamma films"))));
        // the disabled one stays out
        assertEquals(java.util.Set.of(addon.manifestUrl()), app.getCatalogs().getAccountAddons().getValue());
        assertTrue(TvScreen.await(() -> app.getCatalogs().getHeroItems().getValue().stream().anyMatch(h -> h.name.equals("G title 1"))));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("1 add-ons on your Nuvio account: 1 new."));
        downTo(a, "Add-on \u00b7 Gamma");
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains("From your Nuvio account \u00b7 127.0.0.1"));
    }

    /** Without a Nuvio account the switch says so and stays off. */
    @Test
    public void theAccountsAddOnsNeedTheAccount() throws Exception {
        MainActivity a = openSection("Catalogs");
        downTo(a, "Add-ons from my Nuvio account");
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains("Connect your Nuvio account first (the row below)"));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertEquals("Couldn't read add-ons from your Nuvio account. Connect it first (Menu, Library & themes).",
                toastAfterWaiting("Couldn't"));
        assertFalse(((GlassApp) RuntimeEnvironment.getApplication()).getSettings().getBoolean("catalogsNuvio", false));
    }

    /**
     * The Library's account sections: the Nuvio library and the Trakt watchlist, titles without art looked up on
     * Cinemeta. Holding OK on a Nuvio title removes it from the account.
     */
    @Test
    public void theLibraryShowsTheAccountsTitlesAndHoldingOkRemovesOneFromNuvio() throws Exception {
        cinemeta(AddonServer.meta("series", "tt0944947", "Kings Road", "https://img.example/kr.jpg"),
                AddonServer.meta("movie", "tt0068646", "The Quiet Harbour", "https://img.example/qh.jpg"));
        nuvio.saved("tt0944947", "series", "", "");
        nuvio.saved("tt0111161", "movie", "The Long Walk", "https://img.example/lw.jpg");
        nuvioSignedIn();
        trakt.listed("movie", "tt0068646");
        traktPrefs().edit().putString("access", trakt.issueToken()).putString("user", "sam").commit();
        MainActivity a = TvScreen.startMain(new android.content.Intent(android.content.Intent.ACTION_MAIN).putExtra("open_library", true));
        assertTrue(TvScreen.await(() -> TvScreen.texts(a).contains("Kings Road") && TvScreen.texts(a).contains("The Quiet Harbour")));
        List<String> texts = TvScreen.texts(a);
        // newest first
        assertTrue(texts.toString(), texts.indexOf("The Long Walk") < texts.indexOf("Kings Road"));
        assertTrue(texts.toString(), texts.indexOf("Kings Road") < texts.indexOf("The Quiet Harbour"));
        // the screen's focus request comes a frame after the lists arrive, and here no frame lays the grid out in
        // between: with nothing focused, the remote's first key brings the focus in, on one of the Nuvio tiles
        if (TvScreen.focused(a) == null) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        List<String> focused = TvScreen.focusedTexts(a);
        assertTrue(focused.toString(), focused.contains("The Long Walk") || focused.contains("Kings Road"));
        String title = focused.contains("The Long Walk") ? "The Long Walk" : "Kings Road";
        String left = title.equals("The Long Walk") ? "tt0944947" : "tt0111161";
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, true);
        assertTrue(TvScreen.await(() -> nuvio.library().equals(List.of(left))));
        assertTrue(TvScreen.await(() -> !TvScreen.texts(a).contains(title)));
    }
}

/*
 * Robolectric tests of Home's aerial background: with two clip links set, the app picks one clip
 * into the process-wide BackgroundCache, plays it behind Home without the hero's texts, and moves
 * to the other clip when the playing one fails. A local AerialHost serves both clip paths, and
 * Hosts routes the clips' host name to it. Every MediaPlayer the app creates is collected through
 * Robolectric's create listener, so the newest one is the player that was just handed the surface.
 * Each test must register the clips' media info before it calls surfaceCreated.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import app.ui.BackgroundCache;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standins.aerial.AerialHost;
import standins.stremio.AddonServer;

/** Home's "Screensaver" background (bgMode aerial): an aerial clip plays behind Home in place of the hero. */
@RunWith(RobolectricTestRunner.class)
public class AerialBackdropTest {
    /** One add-on with one catalog of three films, up for the whole run. */
    static final AddonServer FILMS = films();
    /**
     * Exactly two links: the failover test finds the other clip as 1 minus the index of the first,
     * so 0 gives 1 and 1 gives 0.
     */
    private static final List<String> CLIPS = List.of("https://videos.example/coast.mp4", "https://videos.example/desert.mp4");

    private static AddonServer films() {
        try {
            List<JSONObject> metas = new ArrayList<>();
            // Ids tt9000001 to tt9000003, named "Film 1" to "Film 3"; the first test checks that
            // none of these names reach the screen.
            for (int i = 1; i <= 3; i++) metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, "https://img.example/film" + i + ".jpg"));
            return new AddonServer("films", "Films").addCatalog("movie", "top", "Top films", metas);
        } catch (java.io.IOException e) {
            // A static initializer cannot throw the checked IOException, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    private AerialHost host;
    /**
     * Filled by the create listener in creation order, so the last entry is the newest player.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The aerial pick lives in a process-wide object: each test starts with none. */
    @Before
    public void noClipYet() {
        // The cache outlives a test, so a pick left by an earlier test would satisfy the waits for
        // current() at once.
        BackgroundCache.INSTANCE.getCurrent().setValue(null);
        BackgroundCache.INSTANCE.setItems(List.of());
        BackgroundCache.INSTANCE.setIndex(0);
    }

    @After
    public void finish() {
        TvScreen.finish();
        // Null when a test fails before startWithAerialBackground runs.
        if (host != null) host.stop();
    }

    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher with the aerial background on the user's two clip links (served by the video host),
     *  as HeroTest does: once to load the add-on's titles, then again with them in. */
    private MainActivity startWithAerialBackground() throws Exception {
        host = new AerialHost();
        // Each link's path, such as "/coast.mp4", is served as 64 zero bytes of type video/mp4.
        for (String clip : CLIPS) host.file(Uri.parse(clip).getPath(), "video/mp4", new byte[64]);
        Hosts.route("videos.example", host.port());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The settings follow as key and value pairs, and the two links are joined one per line
        // for aerialUrls.
        return TvScreen.startOnCarousel(FILMS, 3, "bgMode", "aerial", "useAppleAerials", false, "aerialUrls", String.join("\n", CLIPS));
    }

    private static String current() {
        return (String) BackgroundCache.INSTANCE.getCurrent().getValue();
    }

    /** The clip the player was given. */
    private static String clipOf(MediaPlayer player) {
        DataSource source = shadowOf(player).getDataSource();
        // Null until the player has been given a data source.
        return source == null ? null : source.toString();
    }

    private static DataSource source(String clip) {
        // Built the same way the player's source is built, so the toString values of the two can
        // be compared.
        return DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(clip));
    }

    /** The TV makes the video's surface: the player gets its clip and, once prepared, plays. */
    private MediaPlayer surfaceCreated(MainActivity a) throws InterruptedException {
        assertTrue(TvScreen.await(() -> TvScreen.surfaceView(a.getWindow().getDecorView()) != null));
        var holder = shadowOf(TvScreen.surfaceView(a.getWindow().getDecorView())).getFakeSurfaceHolder();
        // Works on a copy of the callback list, so a callback that adds or removes callbacks does
        // not disturb the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
        return players.get(players.size() - 1);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void anAerialClipPlaysBehindHomeInPlaceOfTheHero() throws Exception {
        MainActivity a = startWithAerialBackground();
        // The clip is picked before the surface exists; the test only waits for that pick.
        assertTrue(TvScreen.await(() -> current() != null));
        // Which clip gets picked is not fixed, so both get a 60 s length with no preparation delay
        // before the player is given one.
        for (String clip : CLIPS) ShadowMediaPlayer.addMediaInfo(source(clip), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MediaPlayer player = surfaceCreated(a);
        assertTrue(TvScreen.await(player::isPlaying));
        assertEquals(source(current()).toString(), clipOf(player));
        assertTrue(CLIPS.contains(current()));
        List<String> texts = TvScreen.texts(a);
        // Neither the films' names nor the hero's buttons may show while the clip plays.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.startsWith("Film ") || t.equals("Play") || t.equals("Open Catalogs")));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aClipThatFailsGivesWayToTheNextOne() throws Exception {
        MainActivity a = startWithAerialBackground();
        assertTrue(TvScreen.await(() -> current() != null));
        String first = current();
        String next = CLIPS.get(1 - CLIPS.indexOf(first));
        // the first clip breaks off 5 s in (a stream that drops); the other plays through
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(60_000, 0);
        // The error is scheduled 5,000 ms into playback, with unknown as "what" and an I/O error
        // as "extra".
        failing.scheduleErrorAtOffset(5_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(source(first), failing);
        ShadowMediaPlayer.addMediaInfo(source(next), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MediaPlayer player = surfaceCreated(a);
        assertTrue(TvScreen.await(player::isPlaying));
        assertEquals(source(first).toString(), clipOf(player));
        // The failure moves the cache's pick to the other clip.
        assertTrue(TvScreen.await(() -> next.equals(current())));
        // A failed clip does not turn the aerial background off.
        assertEquals("aerial", app().getSettings().getBgMode());
        // The fresh surface produces a second player, and that player is given the new pick.
        MediaPlayer second = surfaceCreated(a);
        assertNotEquals(player, second);
        assertTrue(TvScreen.await(second::isPlaying));
        assertEquals(source(next).toString(), clipOf(second));
    }
}

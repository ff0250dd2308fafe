package com.peltelin.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowImageDecoder;
import standins.stremio.AddonServer;

/**
 * The glass surfaces over the backdrop (here the carousel's liquid page dots) on SDK 35, where RuntimeShader exists:
 * with a refraction they carry the render effect RenderEffects makes from GlassShaders' liquid shader; with none
 * (the performance mix) they stay plain glass. The backdrop is the carousel's art, served over http.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlassSurfacesTest.FileImageDecoder.class)
public class GlassSurfacesTest {
    /** One add-on whose three films' poster and background are a picture it serves. */
    static final AddonServer FILMS = films();

    private static AddonServer films() {
        try {
            AddonServer server = new AddonServer("films", "Films");
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                String url = server.image("film" + i, 320, 180);
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, url).put("background", url));
            }
            return server.addCatalog("movie", "top", "Top films", metas);
        } catch (java.io.IOException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric's legacy ImageDecoder shadow has no SDK 35 file-descriptor entry, the one Coil's cached files are
     * decoded through: it reads the file as a stream instead, as its other entries do.
     */
    @Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source source) throws java.io.IOException {
            return nCreate(new java.io.FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
        }
    }

    @After
    public void finish() {
        TvScreen.finish();
    }

    /** Starts the launcher on the add-on's carousel (as HeroTest does), the second time with these extras. */
    private static MainActivity startOnCarousel(Intent extras) throws Exception {
        MainActivity a = TvScreen.startOnCarousel(FILMS, 3, extras, "heroAutoplay", false);
        assertTrue(TvScreen.texts(a).contains(TvScreen.titles().get(0)));
        return a;
    }

    /** The render effects of the glass layers over the backdrop (app.ui.GraphicsLayerModifier's), as laid out now. */
    private static List<RenderEffect> glassEffects(MainActivity a) {
        List<RenderEffect> effects = new ArrayList<>();
        collect(TvScreen.layoutRoot(a), effects);
        return effects;
    }

    private static void collect(LayoutNode node, List<RenderEffect> effects) {
        List<ModifierInfo> infos = node.getModifierInfo();
        for (int i = 0; i + 1 < infos.size(); i++) {
            if (TvScreen.layerBlock(infos.get(i).getModifier()).stream().anyMatch(b -> b instanceof app.ui.GraphicsLayerModifier)) {
                effects.add(TvScreen.graphicsLayer(infos.get(i + 1)).getRenderEffect());
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) collect(child, effects);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withARefractionTheGlassCarriesTheLiquidShader() throws Exception {
        MainActivity a = startOnCarousel(new Intent(Intent.ACTION_MAIN).putExtra("refraction", 14));
        // once the backdrop is in and the glass laid out: the effect RenderEffects builds on GlassShaders' liquid
        // RuntimeShader (an android RenderEffect, not a blur)
        boolean shaded = TvScreen.await(() -> glassEffects(a).stream()
                .anyMatch(e -> e != null && e.getClass().getSimpleName().equals("AndroidRenderEffect")));
        assertTrue(glassEffects(a).toString(), shaded);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void thePerformanceMixKeepsThePlainGlass() throws Exception {
        MainActivity a = startOnCarousel(new Intent(Intent.ACTION_MAIN).putExtra("perf_mode", "performance"));
        // the glass over the backdrop, laid out (and laid out again), has no effect
        assertTrue(TvScreen.await(() -> glassEffects(a).size() > 0));
        TvScreen.texts(a);
        List<RenderEffect> effects = glassEffects(a);
        assertFalse(effects.isEmpty());
        assertTrue(effects.toString(), effects.stream().allMatch(e -> e == null));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theFocusedDockTileTakesTheLiquidGlass() throws Exception {
        MainActivity a = startOnCarousel(new Intent(Intent.ACTION_MAIN).putExtra("refraction", 14));
        TvScreen.install("com.example.movies", "Movies", true);
        TvScreen.install("com.example.music", "Music", true);
        assertTrue(TvScreen.texts(a).containsAll(List.of("Movies", "Music")));
        // the unfocused tiles are plain glass: only the carousel's dots are shaded
        long dots = glassEffects(a).stream().filter(e -> e != null).count();
        TvScreen.key(a, android.view.KeyEvent.KEYCODE_DPAD_DOWN, false);
        assertTrue(TvScreen.focusedTexts(a).contains("Movies"));
        List<RenderEffect> effects = glassEffects(a);
        assertTrue(effects.toString(), effects.stream().filter(e -> e != null).count() == dots + 1);
    }
}

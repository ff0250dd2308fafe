package com.peltelin.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewRootForTest;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowImageDecoder;
import standins.aerial.AerialHost;
import standins.stremio.AddonServer;

/**
 * The glass surfaces over the backdrop (here the carousel's liquid page dots) on SDK 35, where RuntimeShader exists:
 * with a refraction they carry the render effect RenderEffects makes from GlassShaders' liquid shader; with none
 * (the performance mix) they stay plain glass. The backdrop is the carousel's art, served over http.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlassSurfacesTest.FileImageDecoder.class)
public class GlassSurfacesTest {
    /** The art host and one add-on whose three films' poster and background are a picture on it. */
    static final AerialHost ART = art();
    static final AddonServer FILMS = films();

    private static AerialHost art() {
        try {
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(320, 180, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            AerialHost host = new AerialHost();
            for (int i = 1; i <= 3; i++) host.file("/film" + i + ".png", "image/png", png.toByteArray());
            return host;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static AddonServer films() {
        try {
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                String url = "http://127.0.0.1:" + ART.port() + "/film" + i + ".png";
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, url).put("background", url));
            }
            return new AddonServer("films", "Films").addCatalog("movie", "top", "Top films", metas);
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

    private static GlassApp app() {
        return (GlassApp) RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher on the add-on's carousel (as HeroTest does), the second time with these extras. */
    private static MainActivity startOnCarousel(Intent extras) throws Exception {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(null), "Android/data/com.peltelin.tv");
        dir.mkdirs();
        java.nio.file.Files.writeString(new java.io.File(dir, "seed.json").toPath(), "{\"addons\":[\"" + FILMS.manifestUrl() + "\"]}");
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putBoolean("heroAutoplay", false).commit();
        TvScreen.startMain();
        assertTrue(TvScreen.await(() -> app().getCatalogs().getHeroItems().getValue().size() == 3));
        TvScreen.finish();
        MainActivity a = TvScreen.startMain(extras);
        assertTrue(TvScreen.texts(a).contains(app().getCatalogs().getHeroItems().getValue().get(0).name));
        return a;
    }

    /** The render effects of the glass layers over the backdrop (app.ui.GraphicsLayerModifier's), as laid out now. */
    private static List<RenderEffect> glassEffects(MainActivity a) {
        ViewRootForTest view = find(a.getWindow().getDecorView());
        view.measureAndLayoutForTest();
        List<RenderEffect> effects = new ArrayList<>();
        collect(((androidx.compose.ui.node.Owner) view).getRoot(), effects);
        return effects;
    }

    private static void collect(LayoutNode node, List<RenderEffect> effects) {
        List<ModifierInfo> infos = node.getModifierInfo();
        for (int i = 0; i + 1 < infos.size(); i++) {
            Object modifier = infos.get(i).getModifier();
            if (!modifier.getClass().getSimpleName().equals("BlockGraphicsLayerElement")) continue;
            try {
                java.lang.reflect.Method getBlock = modifier.getClass().getMethod("getBlock");
                getBlock.setAccessible(true);
                Object block = getBlock.invoke(modifier);
                // the code's block, as the graphicsLayer adapter holds it
                for (java.lang.reflect.Field f : block.getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    if (!(f.get(block) instanceof app.ui.GraphicsLayerModifier)) continue;
                    Object layer = infos.get(i + 1).getExtra();
                    java.lang.reflect.Field g = layer.getClass().getDeclaredField("graphicsLayer");
                    g.setAccessible(true);
                    effects.add(((GraphicsLayer) g.get(layer)).getRenderEffect());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) collect(child, effects);
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest root) return root;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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
}

package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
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
import standins.stremio.AddonServer;

/**
 * The page dots under the home screen's carousel, per the settings dotsMode, dotsMax and dotsAutoHide. The dots are
 * plain boxes with no semantics: they are read from the layout tree, under the box that HeroArea fades with its
 * dots alpha layer.
 */
@RunWith(RobolectricTestRunner.class)
public class HeroDotsTest {
    /** One add-on with a catalog of five films, and one with a catalog of a single film. */
    static final AddonServer FILMS = films("films", 5);
    static final AddonServer ONE = films("one", 1);

    private static AddonServer films(String id, int count) {
        try {
            List<JSONObject> metas = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                metas.add(AddonServer.meta("movie", "tt900000" + i, "Film " + i, "https://img.example/film" + i + ".jpg"));
            }
            return new AddonServer(id, "Films").addCatalog("movie", "top", "Top films", metas);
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

    private static List<HeroItem> heroes() {
        return app().getCatalogs().getHeroItems().getValue();
    }

    /** Starts the launcher, with autoplay off, on the add-on's carousel once its titles are in. */
    private static MainActivity startOnCarousel(AddonServer addon, Object... prefs) throws Exception {
        Object[] all = java.util.Arrays.copyOf(prefs, prefs.length + 2);
        all[prefs.length] = "heroAutoplay";
        all[prefs.length + 1] = false;
        MainActivity a = TvScreen.startOnCarousel(addon, 1, all);
        assertTrue(TvScreen.texts(a).contains(heroes().get(0).name));
        return a;
    }

    /** The five films' carousel, and the focus moved up onto it from the dock. */
    private static MainActivity focusCarousel(Object... prefs) throws Exception {
        MainActivity a = startOnCarousel(FILMS, prefs);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(heroes().get(0).name));
        return a;
    }

    /** Right past the title's buttons (Play, "+", Next) the first time, then on to the title of this index. */
    private static void stepTo(MainActivity a, int index) {
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        for (int i = 0; i < index; i++) TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), TvScreen.focusedTexts(a).contains(heroes().get(index).name));
    }

    private static LayoutNode root(MainActivity a) {
        TvScreen.idle();
        return TvScreen.layoutRoot(a);
    }

    /** The dots' box, the node HeroArea fades with its dots layer (layers.LayerLambdas kind 1), or null when none shows. */
    private static LayoutNode dots(MainActivity a) {
        return dots(root(a));
    }

    private static LayoutNode dots(LayoutNode node) {
        if (dotsLayer(node) >= 0) return node;
        for (LayoutNode child : node.getChildren$ui_release()) {
            LayoutNode found = dots(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Where the dots layer's modifier stands in the node's modifiers, or -1. */
    private static int dotsLayer(LayoutNode node) {
        List<ModifierInfo> infos = node.getModifierInfo();
        for (int i = 0; i < infos.size(); i++) {
            if (TvScreen.layerBlock(infos.get(i).getModifier()).stream().anyMatch(b -> b instanceof layers.LayerLambdas layer && layer.kind == 1)) return i;
        }
        return -1;
    }

    /** The alpha the dots are drawn with: that of the layer their graphicsLayer places the rest of the box in. */
    private static float alpha(MainActivity a) {
        LayoutNode dots = dots(a);
        return TvScreen.graphicsLayer(dots.getModifierInfo().get(dotsLayer(dots) + 1)).getAlpha();
    }

    /** The widths of the window's dots, left to right. */
    private static List<Integer> dotWidths(MainActivity a) {
        List<Integer> out = new ArrayList<>();
        for (LayoutNode dot : dots(a).getChildren$ui_release().get(0).getChildren$ui_release()) out.add(dot.getWidth());
        return out;
    }

    /** Whether the widths are those of a page of this many dots with the one at active wider than the rest. */
    private static boolean page(List<Integer> widths, int count, int active) {
        if (widths.size() != count) return false;
        for (int i = 0; i < count; i++) if (i != active && widths.get(i) >= widths.get(active)) return false;
        return true;
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theWindowShowsAPageOfDotsMaxDotsWithTheActiveOneWider() throws Exception {
        MainActivity a = focusCarousel("dotsMode", "window", "dotsMax", 3);
        assertTrue(dotWidths(a).toString(), TvScreen.await(() -> page(dotWidths(a), 3, 0)));
        stepTo(a, 2);
        assertTrue(dotWidths(a).toString(), TvScreen.await(() -> page(dotWidths(a), 3, 2)));
        // past the third title the next page holds the other two
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_RIGHT, false);
        assertTrue(TvScreen.focusedTexts(a).contains(heroes().get(3).name));
        assertTrue(dotWidths(a).toString(), TvScreen.await(() -> page(dotWidths(a), 2, 0)));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void progressFillsTheTrackUpToTheActiveTitle() throws Exception {
        MainActivity a = focusCarousel("dotsMode", "progress");
        LayoutNode track = dots(a).getChildren$ui_release().get(0);
        LayoutNode fill = track.getChildren$ui_release().get(0);
        assertEquals(track.getWidth() / 5f, fill.getWidth(), 1);
        stepTo(a, 2);
        track = dots(a).getChildren$ui_release().get(0);
        fill = track.getChildren$ui_release().get(0);
        assertEquals(track.getWidth() * 3 / 5f, fill.getWidth(), 1);
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void hiddenDotsShowNone() throws Exception {
        MainActivity a = focusCarousel("dotsMode", "hidden", "dotsAutoHide", false);
        assertNull(dots(a));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aSingleTitleHasNoDots() throws Exception {
        MainActivity a = startOnCarousel(ONE, "dotsMode", "window", "dotsAutoHide", false);
        assertNull(dots(a));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void autoHiddenDotsShowOnlyWhileTheCarouselHasTheFocus() throws Exception {
        MainActivity a = startOnCarousel(FILMS, "dotsMode", "window");
        assertEquals(0f, alpha(a), 0);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertTrue(TvScreen.focusedTexts(a).contains(heroes().get(0).name));
        assertTrue(TvScreen.await(() -> alpha(a) == 1f));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        assertTrue(TvScreen.focusedTexts(a).toString(), !TvScreen.focusedTexts(a).contains(heroes().get(0).name));
        assertTrue(TvScreen.await(() -> alpha(a) == 0f));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void withoutAutoHideTheDotsShowUnfocused() throws Exception {
        MainActivity a = startOnCarousel(FILMS, "dotsMode", "window", "dotsAutoHide", false);
        assertTrue(TvScreen.await(() -> alpha(a) == 1f));
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theLiquidBarSpansAPageAndNarrowsOnTheLastPage() throws Exception {
        // liquid is the default mode
        MainActivity a = focusCarousel("dotsMax", 3);
        int page = dots(a).getWidth();
        stepTo(a, 3);
        assertTrue(TvScreen.await(() -> dots(a).getWidth() < page));
    }
}

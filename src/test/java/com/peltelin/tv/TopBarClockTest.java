/*
 * Checks the top bar's clock placement, its fade-out timer and its gear. MainActivity is restarted
 * for each setting: the running screen is ended with TvScreen.finish() before the next preference
 * is written. The clock's position is read as the left edge of the text that matches an
 * hour:minute pattern. The bar's fade is read as the alpha held by a graphics-layer modifier,
 * found by reflection on the clock's layout ancestors.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import app.aerial.GraphicsLayerUpdater;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top bar's clock and its fading, as their settings say, and its gear (a class of its own: the bar keeps process-wide state). */
@RunWith(RobolectricTestRunner.class)
public class TopBarClockTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    public void theClockStandsWhereClockPosSaysAndGoesWithShowClock() {
        String clock = "\\d{1,2}:\\d{2}";
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        // The default position is measured first; the last assert treats a negative leftOf as no
        // clock shown.
        float right = TvScreen.leftOf(a, clock);
        TvScreen.finish();
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putString("clockPos", "left").commit();
        a = TvScreen.startMain();
        float left = TvScreen.leftOf(a, clock);
        // left >= 0 proves the clock was found with clockPos set to left, and it must also stand
        // left of the default position.
        assertTrue(left + " < " + right, left >= 0 && left < right);
        TvScreen.finish();
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putBoolean("showClock", false).commit();
        a = TvScreen.startMain();
        assertTrue(TvScreen.leftOf(a, clock) < 0);
    }

    @Test
    public void theBarFadesOutAfterTopHideSecUnlessTopAutoHideIsOff() {
        // With topHideSec at 1, three seconds of looper time must take the alpha from exactly 1 to
        // exactly 0 (the delta is 0).
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putInt("topHideSec", 1).commit();
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        assertEquals(1f, barAlpha(a), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0f, barAlpha(a), 0f);
        TvScreen.finish();
        // With topAutoHide false, the bar stays at full alpha after the same three seconds.
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putBoolean("topAutoHide", false).commit();
        a = TvScreen.startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1f, barAlpha(a), 0f);
    }

    @Test
    public void theGearOpensTheGlassMenu() {
        // With menuMode manual, Center on the gear must open the panel titled "Glassio settings",
        // which is absent before the press.
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putString("menuMode", "manual").commit();
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        // past the home screen's own first focus (on the dock); up to the carousel's button, up to the gear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        assertFalse(TvScreen.texts(a).contains("Glassio settings"));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains("Glassio settings"));
    }

    /** The alpha the bar's layer is given (the graphicsLayer block over the clock's row reads it). */
    private static float barAlpha(MainActivity activity) {
        // Walks from the clock's layout node up through its parents, checking each modifier for a
        // GraphicsLayerUpdater of kind 2. The first match, nearest the clock, gives the alpha.
        LayoutInfo info = TvScreen.node(activity, "\\d{1,2}:\\d{2}").getLayoutInfo();
        for (; info != null; info = info.getParentInfo()) {
            for (ModifierInfo modifier : info.getModifierInfo()) {
                // With depth 2 the search reads the modifier's fields and their fields in turn, so
                // it reaches a block held two fields deep.
                GraphicsLayerUpdater layer = layerIn(modifier.getModifier(), 2);
                // The state value is read as a Number, so any boxed numeric type converts to
                // float.
                if (layer != null && layer.kind == 2) return ((Number) layer.state.getValue()).floatValue();
            }
        }
        throw new AssertionError("no fading layer over the clock");
    }

    private static GraphicsLayerUpdater layerIn(Object value, int depth) {
        // The value itself is checked before the depth limit, so at depth 0 a direct match is
        // still returned; only its fields go unread.
        if (value instanceof GraphicsLayerUpdater) return (GraphicsLayerUpdater) value;
        if (value == null || depth == 0) return null;
        // Walks the class and its superclasses up to Object, skipping primitive and static fields,
        // since neither holds an instance's layer block.
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                if (field.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                try {
                    // setAccessible lets private fields be read. Where the runtime refuses it with
                    // an exception, the catch moves on to the next field.
                    field.setAccessible(true);
                    GraphicsLayerUpdater found = layerIn(field.get(value), depth - 1);
                    if (found != null) return found;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // a field that can't be read holds no layer block
                }
            }
        }
        return null;
    }
}

/*
 * Starts MainActivity with intents carrying launcher extras and checks what each leaves behind:
 * values in the "glass" preferences, the route shown, or the next activity started. Extras come
 * either with the first intent through TvScreen.startMain or later through onNewIntent. finish
 * runs TvScreen.finish after each test.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import app.ui.Screen;
import com.peltelin.tv.saver.ScreensaverActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The extras an "am start" can give the launcher: each writes its setting or opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class IntentExtrasTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    /**
     * The same settings file the launcher writes the extras into.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
    }

    @Test
    public void extrasAtStartWriteTheirSettingsAndAListedOneRefusesAValueOffItsList() {
        // Blur 200 lies above the allowed range, so 80 is stored. The webhook ends in a space,
        // which the stored value drops.
        MainActivity a = TvScreen.startMain(new Intent(Intent.ACTION_MAIN)
                .putExtra("dots_mode", "liquid")
                .putExtra("blur", 200)
                .putExtra("refraction", 3)
                .putExtra("ha_webhook", "http://homeassistant.local:8123/api/webhook/tv "));
        assertEquals("liquid", prefs().getString("dotsMode", ""));
        // blur is held to 0..80; a refraction of its own makes the performance mix custom
        assertEquals(80, prefs().getInt("blurRadius", 0));
        assertEquals(3, prefs().getInt("refraction", 0));
        assertEquals("custom", prefs().getString("perfMode", ""));
        // the webhook is stored trimmed and, being a URL, turns the launch events on
        assertEquals("http://homeassistant.local:8123/api/webhook/tv", prefs().getString("haWebhook", ""));
        assertTrue(prefs().getBoolean("haOnLaunch", false));

        // bubbles is not an accepted dots mode, so liquid stays; velvet is not taken as a dock
        // style either.
        a.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("dots_mode", "bubbles").putExtra("dock_style", "velvet"));
        assertEquals("liquid", prefs().getString("dotsMode", ""));
        assertNotEquals("velvet", prefs().getString("dockStyle", ""));
    }

    @Test
    public void openSettingsAtStartShowsThatSection() {
        // Section 7 is identified by a row it shows, "Home Assistant webhook".
        MainActivity a = TvScreen.startMain(new Intent(Intent.ACTION_MAIN).putExtra("open_settings", 7));
        List<String> texts = TvScreen.texts(a);
        assertEquals(Screen.Settings, a.route.getValue());
        assertTrue(String.valueOf(texts), texts.contains("Home Assistant webhook"));
    }

    @Test
    public void startSaverStartsTheScreensaver() {
        MainActivity a = TvScreen.startMain();
        a.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("start_saver", true));
        // The shadow application records startActivity calls; the next one must name
        // ScreensaverActivity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScreensaverActivity.class.getName(), started.getComponent().getClassName());
    }
}

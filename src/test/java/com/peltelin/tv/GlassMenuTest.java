package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's glass side menu, driven by the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class GlassMenuTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    public void theOpenMenuIntentOpensTheMenuWhereAThemeIsAppliedAndBackClosesIt() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        // past the home screen's own first focus (400 ms after start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_menu", true));
        List<String> texts = TvScreen.texts(a);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Library", "Glassio settings", "Themes", "Background")));
        // Library, Glassio settings, Android settings, Wi-Fi, Themes; then the themes' second row
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            TvScreen.key(a, code, false);
        }
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0);
        assertEquals("amoled", prefs.getString("theme", ""));
        assertEquals("amoled", prefs.getString("menuStyle", ""));
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertTrue(TvScreen.texts(a).contains("Black AMOLED"));
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertFalse(TvScreen.texts(a).contains("Library"));
    }
}

package com.peltelin.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen's glass side menu, driven by the remote's keys. */
@RunWith(RobolectricTestRunner.class)
public class GlassMenuTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    public void theOpenMenuIntentOpensTheMenuAndBackClosesIt() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        a.onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open_menu", true));
        List<String> texts = TvScreen.texts(a);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Library", "Glassio settings", "Android settings", "Wi-Fi",
                "Themes", "Glass still", "Background", "Title backdrops")));
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        assertFalse(TvScreen.texts(a).contains("Library"));
    }
}

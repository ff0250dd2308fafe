package com.peltelin.tv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import app.addons.ReleaseInfo;
import app.addons.WeatherNow;
import app.ui.BackgroundStyles;
import java.time.Duration;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's top bar: clock, date, weather and the update button. */
@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theBarShowsDateAndWeatherAndItsUpdateButtonStartsTheUpdate() {
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit()
                .putBoolean("showDate", true).putString("weatherMode", "all").putString("menuMode", "manual").commit();
        GlassApp app = (GlassApp) RuntimeEnvironment.getApplication();
        // a known release whose download is refused at once (no network in tests), and the weather as if loaded
        ((MutableStateFlow<Object>) app.getUpdater().latestRelease).setValue(new ReleaseInfo("9.9", "", "http://127.0.0.1:1/glass.apk", "", 0L));
        ((MutableStateFlow<Object>) (Object) app.getWeather().weatherNow).setValue(new WeatherNow("Paris", 21.4, 0, true, 25, 12, 20, 50, 10));
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = TvScreen.startMain();
        List<String> texts = TvScreen.texts(a);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of(BackgroundStyles.formatToday(), "21°  ·  Clear  ·  Paris", "Update 9.9")));
        // past the home screen's own first focus (400 ms after start, on the dock); up to the hero's button, up to the
        // bar's update button
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_UP, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, false);
        for (int i = 0; i < 20 && !TvScreen.texts(a).contains("Update failed: Connection refused"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(String.valueOf(TvScreen.texts(a)), TvScreen.texts(a).contains("Update failed: Connection refused"));
    }
}

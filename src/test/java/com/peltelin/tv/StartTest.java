package com.peltelin.tv;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theHomeScreenDocksTheInstalledApps() {
        TvScreen.install("com.example.movies", "Movies", true);
        TvScreen.install("com.example.browser", "Browser", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.contains("Movies"));
        assertTrue(String.valueOf(texts), texts.contains("Browser"));
    }
}

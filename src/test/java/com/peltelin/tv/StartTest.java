/*
 * Checks that the home screen lists installed apps by label, whether the install flag is true or
 * false. Movies and Browser must both appear among the screen's texts after MainActivity starts,
 * and finish() ends the screen after the test.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    public void theHomeScreenDocksTheInstalledApps() {
        TvScreen.install("com.example.movies", "Movies", true);
        TvScreen.install("com.example.browser", "Browser", false);
        MainActivity activity = TvScreen.startMain();
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.contains("Movies"));
        assertTrue(String.valueOf(texts), texts.contains("Browser"));
    }
}

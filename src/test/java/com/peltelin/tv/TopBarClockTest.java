package com.peltelin.tv;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top bar's clock, as its settings place it (a class of its own: the bar keeps process-wide state). */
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
        float right = TvScreen.leftOf(a, clock);
        TvScreen.finish();
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putString("clockPos", "left").commit();
        a = TvScreen.startMain();
        float left = TvScreen.leftOf(a, clock);
        assertTrue(left + " < " + right, left >= 0 && left < right);
        TvScreen.finish();
        RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).edit().putBoolean("showClock", false).commit();
        a = TvScreen.startMain();
        assertTrue(TvScreen.leftOf(a, clock) < 0);
    }
}

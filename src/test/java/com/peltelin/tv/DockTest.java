package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DockTest {
    @Test
    public void okOnATileLaunchesTheApp() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("T " + TvScreen.texts(activity));
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.movies", started.getComponent().getPackageName());
    }
}

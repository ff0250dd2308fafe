package com.peltelin.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void p(MainActivity a, String what) {
        System.out.println("X " + what + " " + TvScreen.texts(a));
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i != null) System.out.println("X started " + i);
        android.view.View cv = ((android.view.ViewGroup) a.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        var rc = androidx.compose.ui.platform.WindowRecomposer_androidKt.findViewTreeCompositionContext(cv);
        if (rc instanceof androidx.compose.runtime.Recomposer) { var r = (androidx.compose.runtime.Recomposer) rc; System.out.println("X recomposer " + r.getCurrentState().getValue()); var j = r.getEffectCoroutineContext().get(kotlinx.coroutines.Job.Key); if (j != null && j.isCancelled()) j.getCancellationException().printStackTrace(System.out); } else System.out.println("X ctx " + rc);
        var ctx = androidx.compose.ui.platform.WindowRecomposer_androidKt.findViewTreeCompositionContext(a.getWindow().getDecorView().findViewById(android.R.id.content));
        System.out.println("X route " + a.route.getValue());
        System.out.println("X prefs " + RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).getAll());
    }

    @org.junit.Before
    public void h() {
        Thread.UncaughtExceptionHandler hh = (t, e) -> { System.out.println("X CRASH"); e.printStackTrace(System.out); };
        Thread.setDefaultUncaughtExceptionHandler(hh);
        Thread.currentThread().setUncaughtExceptionHandler(hh);
    }

    @Test
    public void menu() {
        TvScreen.install("com.example.movies", "Movies", true);
        TvScreen.install("com.example.music", "Music", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        p(a, "start");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_CENTER, true);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        p(a, "long");
        TvScreen.key(a, KeyEvent.KEYCODE_DPAD_DOWN, false);
        p(a, "down");
    }

    @Test
    public void keys() {
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        p(a, "menu");
        TvScreen.key(a, KeyEvent.KEYCODE_MENU, false);
        p(a, "menu2");
        TvScreen.key(a, KeyEvent.KEYCODE_BACK, false);
        p(a, "back");
        a.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU, 0));
        p(a, "direct menu");
    }
}

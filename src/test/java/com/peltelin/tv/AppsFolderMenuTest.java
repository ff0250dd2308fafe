/*
 * Tests the long-press menu of the dock's apps folder tile: choosing "Hide from the dock" stores
 * showFolder as false, shows a toast that says where to bring the folder back, and closes the
 * menu.
 */
package com.peltelin.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The apps folder tile's menu (long OK): Move, and Hide from the dock. */
@RunWith(RobolectricTestRunner.class)
public class AppsFolderMenuTest {
    @After
    public void finish() {
        TvScreen.finish();
    }

    @Test
    public void hideFromTheDockTurnsTheFolderOffAndSaysWhereToBringItBack() {
        // Installs one launchable app, "Movies", so the dock has a first tile for the folder tile
        // to follow.
        TvScreen.install("com.example.movies", "Movies", true);
        MainActivity activity = TvScreen.startMain();
        // Carousel button → dock's first tile → the apps folder tile after it.
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            TvScreen.key(activity, code, false);
        }
        // The true here is the long press that opens the tile's menu.
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, true);
        List<String> texts = TvScreen.texts(activity);
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("Apps", "Move", "Hide from the dock")));
        // One step down from Move lands on "Hide from the dock".
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_DOWN, false);
        TvScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER, false);
        // The default given is true, so only a stored false passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("glass", 0).getBoolean("showFolder", true));
        assertEquals("Apps folder hidden. Show it again: Settings → Dock & icons", ShadowToast.getTextOfLatestToast());
        assertFalse(TvScreen.texts(activity).contains("Hide from the dock"));
    }
}

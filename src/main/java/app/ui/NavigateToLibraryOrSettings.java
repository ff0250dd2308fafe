/*
 * No-argument navigation action. It stores SystemClock.uptimeMillis in the screen timer holder,
 * clears the side menu flag through BackgroundStyles.setFlag, and then calls onNavigate. The
 * target is Screen.Library for kind 0 and Screen.Settings for any other kind.
 */
package app.ui;

import android.os.SystemClock;

public final class NavigateToLibraryOrSettings implements t8.a_2 {
    public final int kind;
    public final t8.c_2 $onNavigate;
    public final r0.b1_2 $screenTimer$delegate;
    public final r0.v0_2 $sideMenu$delegate;

    public NavigateToLibraryOrSettings(t8.c_2 onNavigate, r0.b1_2 screenTimer, r0.v0_2 sideMenu, int kind) {
        this.kind = kind;
        this.$onNavigate = onNavigate;
        this.$screenTimer$delegate = screenTimer;
        this.$sideMenu$delegate = sideMenu;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // uptimeMillis counts milliseconds since boot, excluding deep sleep, so the
                    // stored value is unaffected by changes to the wall clock.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    this.$screenTimer$delegate.i(uptimeMillis);
                    // The side menu flag is set to false before navigating, so the menu state is
                    // already closed when the new screen is chosen.
                    BackgroundStyles.setFlag($sideMenu$delegate, false);
                    Screen screen = Screen.Library;
                    $onNavigate.invoke(screen);
                    break;
                }
            default:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    this.$screenTimer$delegate.i(uptimeMillis);
                    BackgroundStyles.setFlag($sideMenu$delegate, false);
                    Screen screen = Screen.Settings;
                    $onNavigate.invoke(screen);
                    break;
                }
        }
        return d8.n_2.a;
    }
}

/*
 * No-argument action chosen by kind. Kind 0 sets the screen timer holder to 0 and navigates to
 * Screen.Home. Any other kind sets it to 9 and navigates to Screen.Settings.
 */
package app.ui;

public final class NavigateToHomeOrSettings implements t8.a_2 {
    public final int kind;
    public final t8.c_2 $onNavigate;
    public final r0.a1_2 $screenTimer$delegate;

    public NavigateToHomeOrSettings(t8.c_2 onNavigate, r0.a1_2 screenTimer, int kind) {
        this.kind = kind;
        this.$onNavigate = onNavigate;
        this.$screenTimer$delegate = screenTimer;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The timer holder is updated before onNavigate runs, so anything the
                    // navigation callback reads already sees the new value.
                    this.$screenTimer$delegate.i(0);
                    Screen screen = Screen.Home;
                    $onNavigate.invoke(screen);
                    break;
                }
            default:
                {
                    this.$screenTimer$delegate.i(9);
                    Screen screen = Screen.Settings;
                    $onNavigate.invoke(screen);
                    break;
                }
        }
        return d8.n_2.a;
    }
}

/*
 * Steps a shared integer state by one when invoked, as used for moving between hero slides. Before
 * the change it records the current time on the app and sets the global slide direction.
 */
package app.ui;

import com.peltelin.tv.GlassApp;

public final class StepAction implements t8.a_2 {
    public final int $direction;
    public final GlassApp $app;
    public final r0.a1_2 $state;

    public StepAction(GlassApp app, r0.a1_2 state, int direction) {
        this.$direction = direction;
        this.$app = app;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // Direction 0 adds one and any other value subtracts one. For example, a state of 4
        // becomes 5 or 3.
        switch (this.$direction) {
            case 0:
                // Records the event time and sets the hero slide direction to the step sign (1 or -1) before the
                // counter changes.
                this.$app.lastEventTime = System.currentTimeMillis();
                v9.HeroSlideKt.heroSlideDirection = 1;
                BackgroundStyles.setIntValue($state, $state.h() + 1);
                break;
            default:
                this.$app.lastEventTime = System.currentTimeMillis();
                v9.HeroSlideKt.heroSlideDirection = -1;
                BackgroundStyles.setIntValue($state, $state.h() - 1);
                break;
        }
        return d8.n_2.a;
    }
}

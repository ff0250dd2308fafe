package app.coroutines;

import app.ui.BackgroundStyles;
import app.coroutines.g_2;

/**
 * caseIndex comes from the constructor used: 1 for the action form and 0 for the transition form.
 * The trailing int of either constructor is ignored.
 */
public final class SwitchedFunction2 implements t8.e_2 {

    public final d1.q_2 modifier;

    public final int caseIndex;
    public final Object target;
    public final long durationMillis;

    @Override
    public final Object c(Object p1, Object p2) {

        switch (caseIndex) {
            default: {
                Object action = this.target;
                t8.a_2 animatedAction = (t8.a_2) action;
                r0.q_2 composer = (r0.q_2) p1;
                ((Integer) p2).getClass();
                // Fixed values 55 and 1 go to r0.b_2.B regardless of p2. p2 is only checked to be
                // a non-null Integer.
                int changedFlags = r0.b_2.B(55);
                BackgroundStyles.ClickableBox(modifier, durationMillis, animatedAction, composer, changedFlags);
                return d8.n_2.a;
            }
            case 0: {
                Object composerElements = this.target;
                n0.l_2 animationController = (n0.l_2) composerElements;
                r0.q_2 parentScope = (r0.q_2) p1;
                ((Integer) p2).getClass();
                int layoutCache = r0.b_2.B(1);
                g_2.a(animationController, modifier, durationMillis, parentScope, layoutCache);
                return d8.n_2.a;
            }
        }
    }

    public SwitchedFunction2(d1.q_2 modifier, long durationMillis, t8.a_2 action, int i) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.target = action;
    }

    public SwitchedFunction2(n0.l_2 transitionManager, d1.q_2 modifier, long durationMillis, int v) {
        this.caseIndex = 0;
        this.target = transitionManager;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
    }
}

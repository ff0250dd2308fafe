/*
 * Wraps a composable call as a two-argument function, so it can be invoked again with a composer.
 * Kind 0 calls ScreenHelpers.BackHandler with the stored flag and action. Kind 1 calls
 * AerialScreens.AerialBackground with the stored app and flag. Both pass changed, with its lowest
 * bit set, through r0.b_2.B, pass defaults along, and return n_2.a.
 */
package c;

import app.aerial.AerialScreens;

import com.peltelin.tv.GlassApp;

import d8.n_2;

import r0.q_2;

public final class ComposableContentLambda implements t8.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Any kind other than 0 takes the default branch, so this constructor selects the
     * AerialBackground call.
     */
    public ComposableContentLambda(GlassApp target, boolean flag, int changed, int defaults) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object c(Object composer, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    t8.a_2 action = (t8.a_2) this.target;
                    q_2 composerValue = (q_2) composer;
                    ((Integer) changedValue).getClass();
                    // changedValue must be a non-null Integer, as checked just above; its value
                    // itself is not used.
                    int updated = r0.b_2.B(changed | 1);
                    e4.ScreenHelpers.BackHandler(flag, action, composerValue, updated, this.defaults);
                    break;
                }
            default:
                {
                    GlassApp app = (GlassApp) this.target;
                    q_2 composerValue = (q_2) composer;
                    ((Integer) changedValue).getClass();
                    int updated = r0.b_2.B(changed | 1);
                    AerialScreens.AerialBackground(app, flag, composerValue, updated, this.defaults);
                    break;
                }
        }
        return n_2.a;
    }

    public ComposableContentLambda(boolean flag, t8.a_2 target, int changed, int defaults) {
        kind = 0;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
        this.defaults = defaults;
    }
}

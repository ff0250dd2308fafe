/*
 * Recompose callback that calls BackgroundStyles.AnimatedBackground again with the arguments
 * stored from the earlier call. The composer comes in as the first argument; the second is only
 * cast to Integer and not used further. Both modes make exactly the same call, so the stored mode
 * does not change the result.
 */
package app.ui;

import base.Unit;
import functions.Function2;
import lambdas.ComposableLambda;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class RecomposeUpdate implements Function2 {
    public final int mode;
    public final String text;
    public final boolean selected;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final ComposableLambda content;
    /**
     * changed and defaults are the flag words from the original call, kept so the repeated call
     * gets the same defaults.
     */
    public final int changed;
    public final int defaults;

    public RecomposeUpdate(String text, boolean selected, float width, float height, boolean enabled, ComposableLambda content, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Setting bit 1 before updateChangedFlags; the result becomes the changed
                    // flags of the repeated call, while defaults is passed through as stored.
                    int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                    BackgroundStyles.AnimatedBackground(text, selected, this.width, height, enabled, (z0.d_2) content, (r0.q_2) composer, flags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(changed | 1);
                    BackgroundStyles.AnimatedBackground(text, selected, this.width, height, enabled, (z0.d_2) content, (r0.q_2) composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

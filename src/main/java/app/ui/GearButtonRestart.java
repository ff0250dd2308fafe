/*
 * Captures the five arguments of one BackgroundStyles.drawGearButton call so that c can run it
 * again with the same values and the composer it is given.
 */
package app.ui;

/** Restart of BackgroundStyles.drawGearButton with the same arguments. */
public final class GearButtonRestart implements t8.e_2 {
    public final float scale;
    public final t8.a_2 onBack;
    public final i1.r_2 focusRequester;
    public final t8.a_2 onClick;
    public final t8.c_2 onFocus;
    public final int changed;

    public GearButtonRestart(float scale, t8.a_2 onBack, i1.r_2 focusRequester, t8.a_2 onClick, t8.c_2 onFocus,
            int changed) {
        this.scale = scale;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onFocus = onFocus;
        // Kept as first passed. c hands it on with bit 1 set, so 0 becomes 1.
        this.changed = changed;
    }

    /**
     * Only composerArg is used; forceArg is not read.
     */
    @Override
    public final Object c(Object composerArg, Object forceArg) {
        BackgroundStyles.drawGearButton(this.scale, this.onBack, this.focusRequester, this.onClick, this.onFocus,
                (r0.q_2) composerArg, r0.b_2.B(this.changed | 1));
        return d8.n_2.a;
    }
}

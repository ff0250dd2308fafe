/*
 * Holds the arguments of one BackgroundStyles.PlayNextButtons call so the call can be run again
 * through c. c casts its first argument to r0.q_2, ignores the second, passes every stored value
 * through unchanged and returns d8.n_2.a.
 */
package app.ui;

public final class BooleanContent implements t8.e_2 {
    public final boolean $indeterminate;
    public final int $segments;
    public final float $cornerDp;
    public final int $progress;
    public final boolean $running;
    public final boolean $invert;
    public final int $$changed;

    public BooleanContent(boolean indeterminate, int segments, float cornerDp, int progress, boolean running, boolean invert, int $changed) {
        this.$indeterminate = indeterminate;
        this.$segments = segments;
        this.$cornerDp = cornerDp;
        this.$progress = progress;
        this.$running = running;
        this.$invert = invert;
        this.$$changed = $changed;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        r0.q_2 composer = (r0.q_2) p1;
        // The stored $$changed value always has bit 0 set before r0.b_2.B converts it. For
        // example, a stored 6 becomes 7.
        int force = r0.b_2.B(this.$$changed | 1);
        BackgroundStyles.PlayNextButtons(this.$indeterminate, this.$segments, this.$cornerDp, this.$progress, this.$running, this.$invert, composer, force);
        return d8.n_2.a;
    }
}

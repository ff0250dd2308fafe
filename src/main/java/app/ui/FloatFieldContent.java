/*
 * Holds the arguments of one BackgroundStyles.drawWaterTiles call (columns, rows, dot size, phase,
 * modifier) so it can be replayed through c. The first argument to c is cast to r0.q_2, and
 * $$changed has bit 0 set and goes through r0.b_2.B.
 */
package app.ui;

public final class FloatFieldContent implements t8.e_2 {
    public final int $cols;
    public final int $rows;
    public final int $dotSize;
    public final float $phase;
    public final d1.q_2 $modifier;
    public final int $$changed;

    public FloatFieldContent(int cols, int rows, int dotSize, float phase, d1.q_2 modifier, int $changed) {
        this.$cols = cols;
        this.$rows = rows;
        this.$dotSize = dotSize;
        this.$phase = phase;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        r0.q_2 composer = (r0.q_2) p1;
        int force = r0.b_2.B(this.$$changed | 1);
        BackgroundStyles.drawWaterTiles(this.$cols, this.$rows, this.$dotSize, this.$phase, this.$modifier, composer, force);
        return d8.n_2.a;
    }
}

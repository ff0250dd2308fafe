package app.ui;

/**
 * Re-invokes BackgroundStyles.OutlinedBox with the captured modifier and color.
 */
public final class LabelContent2 implements t8.e_2 {
    public final d1.q_2 $modifier;
    public final long $color;
    public final int $$changed;

    public LabelContent2(d1.q_2 modifier, long color, int $changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = $changed;
    }

    @Override
    public final Object c(Object p1, Object p2) {
        r0.q_2 composer = (r0.q_2) p1;
        // Sets bit 0 on $$changed, so 0 becomes 1.
        int force = r0.b_2.B(this.$$changed | 1);
        BackgroundStyles.OutlinedBox(this.$modifier, this.$color, composer, force);
        return d8.n_2.a;
    }
}

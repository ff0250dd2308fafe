package c0;

/** Restart of BackgroundStyles.drawCanvas with the same arguments. */
public final class a_2 implements t8.e_2 {
    public final d1.q_2 modifier;
    public final long color;
    public final t8.a_2 valueSource;
    public final int changed;

    public a_2(d1.q_2 modifier, long color, t8.a_2 valueSource, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.valueSource = valueSource;
        this.changed = changed;
    }

    @Override
    public final Object c(Object composerArg, Object forceArg) {
        app.ui.BackgroundStyles.drawCanvas(this.modifier, this.color, this.valueSource, (r0.q_2) composerArg,
                r0.b_2.B(this.changed | 1));
        return d8.n_2.a;
    }
}

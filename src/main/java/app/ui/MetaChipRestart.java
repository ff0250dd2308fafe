/*
 * Keeps the text, scale and change flags of one MetaChip call so the chip can run again with a new
 * composer.
 */
package app.ui;

/** Recomposes BackgroundStyles.MetaChip with the arguments it was called with. */
public final class MetaChipRestart implements t8.e_2 {
    public final String text;
    public final float scale;
    public final int changed;

    public MetaChipRestart(String text, float scale, int changed) {
        this.text = text;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object c(Object composer, Object changedArg) {
        // changedArg is ignored; the force bit is added to the stored flags instead.
        BackgroundStyles.MetaChip(text, scale, (r0.q_2) composer, r0.b_2.B(changed | 1));
        return d8.n_2.a;
    }
}

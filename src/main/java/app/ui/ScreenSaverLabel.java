/*
 * Replays a u1.c_2.d call with the captured font size, modifier, content, changed value and
 * default mask.
 */
package app.ui;

public final class ScreenSaverLabel implements t8.e_2 {
    public final int $fontSize;
    public final d1.q_2 $modifier;
    public final z0.d_2 $content;
    public final int $$changed;
    public final int $$default;

    public ScreenSaverLabel(int fontSize, d1.q_2 modifier, z0.d_2 content, int changed, int defaults) {
        this.$fontSize = fontSize;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object c(Object o, Object o1) {
        r0.q_2 composer = (r0.q_2) o;
        // 1 is ORed into the captured changed value before r0.b_2.B (for example, 4 becomes 5),
        // while $$default is passed through unchanged.
        int changed = r0.b_2.B(this.$$changed | 1);
        u1.c_2.d($fontSize, $modifier, $content, composer, changed, $$default);
        return d8.n_2.a;
    }
}

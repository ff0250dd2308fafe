/*
 * Renders a z0.d_2 target through AppTheme.ThemedContent in mode 0, or through z.x_2.c otherwise,
 * as a callback taking a composer and an Integer.
 */
package app.ui;

public final class ShaderOverlay implements t8.e_2 {
    public final int mode;
    public final z0.d_2 target;

    /**
     * The middle int is ignored; the mode comes from the last argument.
     */
    public ShaderOverlay(z0.d_2 target, int unused, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c(Object composer, Object flags) {
        int mode = this.mode;
        final r0.q_2 composer2 = (r0.q_2) composer;
        ((Integer) flags).getClass();
        switch (mode) {
            case 0: {
                final int invalidationMask = r0.b_2.B(7);
                AppTheme.ThemedContent(target, composer2, invalidationMask);
                break;
            }
            default: {
                final int invalidationMask2 = r0.b_2.B(7);
                z.x_2.c(target, composer2, invalidationMask2);
                break;
            }
        }
        return d8.n_2.a;
    }
}

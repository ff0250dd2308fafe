package app.ui;

/**
 * The content of AnimatedBackground's animated water panel: the caller's content, placed in the
 * panel's box. visualShell and beauty are the panel's arguments, kept with it.
 */
public final class WaterContent implements t8.f {
    public final boolean visualShell;
    public final float beauty;
    public final z0.d_2 content;

    public WaterContent(boolean visualShell, float beauty, z0.d_2 content) {
        this.visualShell = visualShell;
        this.beauty = beauty;
        this.content = content;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            this.content.b(boxScope, composer, changed & 0xe);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

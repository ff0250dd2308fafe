package c0;

/**
 * The app's box-scope content lambdas over one capture, one per kind. Kind 5 (AnimatedBackground's
 * glass panel) places the captured content in the panel's box.
 */
public final class g2_2 implements t8.f {
    public final int kind;
    public final Object capture;

    public g2_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object b(Object boxScope, Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("c0.g2_2 kind " + this.kind + " not recovered");
        }
        r0.q_2 composer = (r0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            ((z0.d_2) this.capture).b(boxScope, composer, changed & 0xe);
        } else {
            composer.S();
        }
        return d8.n_2.a;
    }
}

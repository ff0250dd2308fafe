/*
 * A no-argument action whose behaviour depends on kind. Kind 0 stores flag on a StateBackCallback
 * and runs that callback's c hook. Kind 1 signals an owner taken from an l0.b_2, but only when
 * flag is set. Any other kind updates the app controller when flag is clear. Every path returns
 * n_2.a.
 */
package c;

import b.r_2;

import com.peltelin.tv.GlassApp;

import d8.n_2;

import h9.o_2;
import h9.t_2;

public final class DeferredAction implements t8.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    r_2 holder = (StateBackCallback) target;
                    holder.a = this.flag;
                    u8.h_2 callback = holder.c;
                    // The c hook may be null. The new a value is stored before the hook runs, so
                    // the hook sees the updated flag.
                    if (callback != null) {
                        ((t8.a_2) callback).invoke();
                    }
                    return n_2.a;
                }
            case 1:
                {
                    l0.b_2 state = (l0.b_2) target;
                    boolean enabled = this.flag;
                    n_2 unit = n_2.a;
                    if (enabled) {
                        o_2 owner = state.i();
                        // state.i() may return null, in which case nothing is signalled.
                        if (owner != null) {
                            ((t_2) owner).q(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    GlassApp app = (GlassApp) target;
                    if (!this.flag) {
                        app.getController().update();
                    }
                    return n_2.a;
                }
        }
    }

    public DeferredAction(StateBackCallback target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }
}

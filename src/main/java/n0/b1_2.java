package n0;

import kotlin.Unit;

/**
 * The app's focus callbacks that run an action, one per kind: kind 1 calls the hero's onHeroFocus
 * when its focus target gains focus.
 */
public final class b1_2 implements t8.c_2 {
    public final int kind;
    public final Object action;

    public b1_2(Object action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                if (((i1.v_2) obj).b()) {
                    ((t8.a_2) this.action).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n0.b1_2 kind " + this.kind + " not recovered");
        }
    }
}

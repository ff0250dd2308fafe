package n;

import kotlin.Unit;

/**
 * A lambda group: the animation library's InfiniteTransition animateValue side effect (built from
 * initial value, animation state, target value, spec: it hands on to updateValues). The app's
 * kinds are animation.ActionThunk's (kind 4 closes the all-apps panel).
 */
public final class d0_2 implements t8.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    /** The library's side effect: transitionAnimation.updateValues(initialValue, targetValue, animationSpec). */
    public d0_2(Float initialValue, a0_2 animation, Float targetValue, androidx.compose.animation.core.AnimationSpec spec) {
        this.kind = -1;
        this.a = initialValue;
        this.b = animation;
        this.c = targetValue;
        this.d = spec;
    }

    public d0_2(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case -1:
                ((a0_2) this.b).a(this.a, this.c, (androidx.compose.animation.core.AnimationSpec) this.d);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n.d0_2 kind " + this.kind + " not recovered");
        }
    }
}

// Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData: a thin wrapper (real);
// f = its animation, g = transitionSpec (segment to a v_2 spec), h = targetValueByState, both read from the real data when called.
package animation;

import androidx.compose.animation.core.Transition;

public final class u0_2 {
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    public final y0_2 f;
    public final t8.c_2 g;
    public final t8.c_2 h;

    public u0_2(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.f = new y0_2(real.getAnimation());
        this.g = segment -> v_2.of((androidx.compose.animation.core.FiniteAnimationSpec) real.getTransitionSpec().invoke(segment));
        this.h = state -> real.getTargetValueByState().invoke(state);
    }
}

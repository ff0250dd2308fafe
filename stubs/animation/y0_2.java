// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState: a thin wrapper (real);
// g = updateInitialAndTargetValue, h = updateTargetValue.
package animation;

import androidx.compose.animation.core.Transition;

public final class y0_2 {
    public final Transition.TransitionAnimationState real;

    public y0_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }

    public void g(Object initialValue, Object targetValue, v_2 animationSpec) {
        real.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, animationSpec);
    }

    public void h(Object targetValue, v_2 animationSpec) {
        real.updateTargetValue$animation_core_release(targetValue, animationSpec);
    }
}

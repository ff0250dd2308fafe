// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState: a thin wrapper (real).
package animation;

import androidx.compose.animation.core.Transition;

public final class y0_2 {
    public final Transition.TransitionAnimationState real;

    public y0_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }
}

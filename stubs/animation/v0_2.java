// Stands for androidx.compose.animation.core.Transition.DeferredAnimation: a thin wrapper (real).
package animation;

import androidx.compose.animation.core.Transition;

public final class v0_2 {
    public final Transition.DeferredAnimation real;

    public v0_2(Transition.DeferredAnimation real) {
        this.real = real;
    }
}

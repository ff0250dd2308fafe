// Stands for androidx.compose.animation.AnimatedContentScope: wraps the library's scope (of), handing each member on to it.
package m;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class k_2 implements AnimatedContentScope, animation.VisibilityScope {
    public final AnimatedContentScope real;

    private k_2(AnimatedContentScope real) {
        this.real = real;
    }

    public static k_2 of(AnimatedContentScope scope) {
        return scope instanceof k_2 ? (k_2) scope : new k_2(scope);
    }

    @Override public Transition<EnterExitState> getTransition() { return real.getTransition(); }
    @Override public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) { return real.animateEnterExit(modifier, enter, exit, label); }
}

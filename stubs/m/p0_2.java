// Stands for androidx.compose.animation.ExitTransition (sealed): a thin wrapper (real), unwrapped at the boundary.
package m;

import androidx.compose.animation.ExitTransition;

public final class p0_2 {
    public final ExitTransition real;

    public p0_2(ExitTransition real) {
        this.real = real;
    }

    public static ExitTransition unwrap(p0_2 transition) {
        return transition == null ? null : transition.real;
    }
}

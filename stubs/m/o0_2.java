// Stands for androidx.compose.animation.EnterTransition (sealed): a thin wrapper (real), unwrapped at the boundary.
package m;

import androidx.compose.animation.EnterTransition;

public final class o0_2 {
    public final EnterTransition real;

    public o0_2(EnterTransition real) {
        this.real = real;
    }

    public static EnterTransition unwrap(o0_2 transition) {
        return transition == null ? null : transition.real;
    }
}

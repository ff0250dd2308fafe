// Stands for androidx.compose.animation.core.Transition (final): a thin wrapper (real); a = animateTo(targetState).
package n;

import androidx.compose.animation.core.Transition;

public final class c1_2 {
    public final Transition real;

    public c1_2(Transition real) {
        this.real = real;
    }

    public void a(Object targetState, androidx.compose.runtime.Composer composer, int changed) {
        real.animateTo$animation_core_release(targetState, r0.q_2.of(composer).real, changed);
    }
}

// Stands for androidx.compose.animation.core.InfiniteTransition (final): a thin wrapper (real); a = run, d = addAnimation.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class c0_2 {
    public final InfiniteTransition real;

    public c0_2() {
        this.real = new InfiniteTransition("InfiniteTransition");
    }

    /** run(): starts the transition's frame loop while it is in the composition */
    public void a(int changed, androidx.compose.runtime.Composer composer) {
        real.run$animation_core_release(r0.q_2.of(composer).real, changed);
    }

    /** addAnimation(animation) */
    public void d(a0_2 animation) {
        real.addAnimation$animation_core_release(animation.real);
    }
}

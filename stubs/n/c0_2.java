// Stands for androidx.compose.animation.core.InfiniteTransition (final): a thin wrapper (real); a = run, d = addAnimation; the fields its frame loop reads:
// a = the animations added (_animations, as the code's wrappers), b = refreshChildNeeded and d = isRunning (the library's own states), c = startTimeNanos.
package n;

import androidx.compose.animation.core.InfiniteTransition;

public final class c0_2 {
    public final InfiniteTransition real;
    // h-switched
    /** _animations: the a0_2 wrappers added through d */
    public final t0.b_2 a = new t0.b_2(new Object[0]);
    /** refreshChildNeeded: the library's state (a private delegate there) */
    public final r0.d1_2 b;
    /** startTimeNanos (private in the library, so the code's loop keeps it here): Long.MIN_VALUE while unset */
    public long c = Long.MIN_VALUE;
    /** isRunning: the library's state (a private delegate there) */
    public final r0.d1_2 d;

    public c0_2() {
        this.real = new InfiniteTransition("InfiniteTransition");
        this.b = MemberState.ofDelegate(real, "refreshChildNeeded$delegate");
        this.d = MemberState.ofDelegate(real, "isRunning$delegate");
    }

    /** run(): starts the transition's frame loop while it is in the composition */
    public void a(int changed, androidx.compose.runtime.Composer composer) {
        real.run$animation_core_release(r0.q_2.of(composer).real, changed);
    }

    /** addAnimation(animation) */
    public void d(a0_2 animation) {
        real.addAnimation$animation_core_release(animation.real);
        a.a(animation);
    }
}

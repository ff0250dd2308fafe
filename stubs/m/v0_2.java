// Stands for androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState; its values are k1.t_2).
package m;

import androidx.compose.animation.core.AnimationSpec;

public final class v0_2 {
    public static r0.l2_2 a(long targetValue, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer) {
        return n.AnimateForward.colorAsState(targetValue, spec, label, r0.q_2.of(composer).real, 0);
    }
}

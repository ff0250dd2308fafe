// Stands for androidx.compose.animation.core.AnimateAsStateKt (b = animateFloatAsState, a = animateDpAsState).
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class e_2 {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static r0.l2_2 b(float targetValue, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed) {
        return r0.l2_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, r0.q_2.of(composer).real, changed, 20));
    }

    /** animateDpAsState(targetValue, animationSpec, label); its values are z2.f */
    public static r0.l2_2 a(float targetValue, AnimationSpec spec, String label, androidx.compose.runtime.Composer composer) {
        return AnimateForward.dpAsState(targetValue, spec, label, r0.q_2.of(composer).real, 0);
    }
}

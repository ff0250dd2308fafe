// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under another name.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class AnimatedValues {
    /**
     * Unlike the library's function, this offers no visibilityThreshold or finishedListener
     * argument.
     */
    public static r0.l2_2 animateFloatAsState(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        return n.e_2.b(targetValue, spec, label, composer, changed);
    }
}

// Stands for androidx.compose.animation.EnterExitTransitionKt (a = fadeIn(spec), b = fadeOut(spec)).
package m;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class j0_2 {
    /** fadeIn(animationSpec); the mask (bit 2) leaves initialAlpha at 0 */
    public static o0_2 a(FiniteAnimationSpec spec, int mask) {
        return new o0_2(EnterExitTransitionKt.fadeIn(spec, 0f));
    }

    /** fadeOut(animationSpec); the mask (bit 2) leaves targetAlpha at 0 */
    public static p0_2 b(FiniteAnimationSpec spec, int mask) {
        return new p0_2(EnterExitTransitionKt.fadeOut(spec, 0f));
    }
}

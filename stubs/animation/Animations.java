// Stands for androidx.compose.animation.core's spring (springSpec) and Animatable.animateTo (animate) under other names.
package animation;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animations {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave them at their defaults */
    public static AnimationSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n.d_2.j(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** animatable.animateTo(targetValue, animationSpec, its current velocity, block) */
    public static Object animate(n.c_2 animatable, Object targetValue, AnimationSpec spec, Function1 block, Continuation continuation) {
        return animatable.real.animateTo(targetValue, spec, animatable.real.getVelocity(), block, continuation);
    }
}

// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState of a Float: a thin wrapper (real)
// that is the library's State; the code's fields of it are not given (they are the library's internals).
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class a0_2 implements androidx.compose.runtime.State {
    public final InfiniteTransition.TransitionAnimationState real;

    public a0_2(c0_2 transition, Float initialValue, Float targetValue, AnimationSpec spec) {
        this.real = transition.real.new TransitionAnimationState(initialValue, targetValue,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, "FloatAnimation");
    }

    @Override public Object getValue() { return real.getValue(); }

    /** updateValues(initialValue, targetValue, animationSpec) */
    public void a(Object initialValue, Object targetValue, AnimationSpec spec) {
        real.updateValues$animation_core_release(initialValue, targetValue, spec);
    }
}

// Stands for androidx.compose.animation.core.TargetBasedAnimation: a thin wrapper (real); targetValue, getValueFromNanos,
// isFinishedFromNanos and getVelocityVectorFromNanos hand on to it.
package animation;

import androidx.compose.animation.core.TargetBasedAnimation;

public final class AnimationTrack {
    public final TargetBasedAnimation real;

    public AnimationTrack(androidx.compose.animation.core.AnimationSpec spec, VectorConverter converter, Object initialValue,
            Object targetValue, AnimationVector initialVelocity) {
        this.real = new TargetBasedAnimation(spec, converter.real, initialValue, targetValue,
                initialVelocity == null ? null : initialVelocity.real);
    }

    public Object getTargetValue() { return real.getTargetValue(); }

    public Object getValueFromNanos(long playTimeNanos) { return real.getValueFromNanos(playTimeNanos); }

    public boolean isFinishedFromNanos(long playTimeNanos) { return real.isFinishedFromNanos(playTimeNanos); }

    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) { return AnimationVector.of(real.getVelocityVectorFromNanos(playTimeNanos)); }
}

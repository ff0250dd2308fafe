// Stands for spring(visibilityThreshold = ...) of the project's copy of Animatable: the default SpringSpec (mask 3 = default damping and stiffness).
package animation;

import androidx.compose.animation.core.SpringSpec;

public final class ThresholdSpec implements AnimationSpec {
    public final SpringSpec real;

    public ThresholdSpec(int mask, Object visibilityThreshold) {
        this.real = new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
    }

    @Override
    public androidx.compose.animation.core.VectorizedAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}

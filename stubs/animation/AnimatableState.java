// Stands for androidx.compose.animation.core.AnimationState as the project's copy of Animatable reads it: valueState (the value),
// velocityVector (starts at zero, of the value's dimension), lastFrameTime (Long.MIN_VALUE until a frame runs); mask 60 = defaults.
package animation;

public final class AnimatableState {
    public final VectorConverter converter;
    public final runtime.SnapshotState valueState;
    public AnimationVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;

    public AnimatableState(VectorConverter converter, Object initialValue, AnimationVector initialVelocity, int mask) {
        this.converter = converter;
        this.valueState = runtime.ComposeRuntime.mutableStateOf(initialValue);
        if ((mask & 4) == 0 && initialVelocity != null) {
            this.velocityVector = AnimationVector.of(initialVelocity.real.newVector$animation_core_release());
            for (int i = 0; i < initialVelocity.getSize(); i++) velocityVector.set(initialVelocity.get(i), i);
        } else {
            AnimationVector zero = (AnimationVector) converter.convertToVector.invoke(initialValue);
            zero.reset();
            this.velocityVector = zero;
        }
    }
}

/*
 * Holds a value of any type that a VectorConverter maps to an AnimationVector, along with its
 * velocity, a running flag and per-component bounds. snapTo and animateTo$default both pass their
 * work to Mutex.mutate, so a snap and an animation on the same instance run one after the other
 * instead of interleaving. A snap goes through ActionLambda kind 0, which calls resetState and
 * coerceIntoBounds and then writes the result to both value states.
 */
package animation;

import runtime.ComposeRuntime;
import runtime.SnapshotState;
import functions.Function1;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import core.Unit;
import grid.GridHelpers;

/**
 * A value that can be snapped to a target clamped into its bounds, or animated,
 * with changes serialized through a {@link Mutex}.
 */
public final class Animatable {
    public final VectorConverter converter;
    public final Object visibilityThreshold;
    public final AnimatableState animationState;
    public final SnapshotState isRunning;
    public final SnapshotState currentValue;
    public final Mutex mutex;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final AnimationVector minVector;
    public final AnimationVector maxVector;

    public Animatable(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold) {
        this.converter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.animationState = new AnimatableState(typeConverter, initialValue, null, 60);
        this.isRunning = ComposeRuntime.mutableStateOf(false);
        this.currentValue = ComposeRuntime.mutableStateOf(initialValue);
        this.mutex = new Mutex();
        new ThresholdSpec(3, visibilityThreshold);

        AnimationVector initVelVector = animationState.velocityVector;

        // Picks the extreme vectors that match the dimension of the velocity vector. A vector that
        // is not 1D, 2D or 3D gets the 4D extremes.
        AnimationVector minOf =
                (initVelVector instanceof Vector1D)
                ? AnimationConstants.MIN_1D
                : (initVelVector instanceof Vector2D)
                    ? AnimationConstants.MIN_2D
                    : (initVelVector instanceof Vector3D)
                        ? AnimationConstants.MIN_3D
                        : AnimationConstants.MIN_4D;

        AnimationVector maxOf =
                (initVelVector instanceof Vector1D)
                ? AnimationConstants.MAX_1D
                : (initVelVector instanceof Vector2D)
                    ? AnimationConstants.MAX_2D
                    : (initVelVector instanceof Vector3D)
                        ? AnimationConstants.MAX_3D
                        : AnimationConstants.MAX_4D;

        this.minVector = minOf;
        this.maxVector = maxOf;
        // The bounds start equal to the extremes, which lets coerceIntoBounds skip clamping.
        this.lowerBound = this.minVector;
        this.upperBound = this.maxVector;
    }

    public Animatable(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold,
        int mask) {
        // When bit 4 of mask is set, the threshold is dropped and null is passed instead.
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final Object coerceIntoBounds(Animatable animatable,
        Object target) {
        VectorConverter converter = animatable.converter;
        AnimationVector upperBound = animatable.upperBound;
        AnimationVector lowerBound = animatable.lowerBound;
        // This is the fast path: when the bounds equal the extremes, every value is already in
        // range, so the target is returned without converting it.
        if (((AnimationVector) lowerBound).equals(animatable.minVector) &&
                upperBound.equals(animatable.maxVector)) {
            return target;
        }
        AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(target);
        int i = 0;
        int count = vector.getSize();
        boolean afterClamp = false;
        while(true) {
            if(i >= count) break;
            // Each component outside its range is clamped in place. For example, with bounds 0..1,
            // a component of 1.5 becomes 1.0 and -0.2 becomes 0.0.
            if(vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                vector.set(GridHelpers.clampValue(vector.get(i), lowerBound.get(i), upperBound.get(i)), i);
                afterClamp = true;
            }
            ++i;
        }
        // The vector is converted back only if some component was clamped. Otherwise the caller
        // gets the same target object it passed in.
        return afterClamp ? converter.convertFromVector.invoke(vector) : target;
    }

    public static final void resetState(Animatable animatable) {
        AnimatableState anim = animatable.animationState;
        AnimationVector vector = (AnimationVector) anim.velocityVector;
        // Zeroing the velocity here means the next animateTo$default, which reads this vector as
        // its starting velocity, begins from rest.
        vector.reset();
        anim.lastFrameTime = Long.MIN_VALUE;
        animatable.isRunning.setValue(false);
    }

    public static Object animateTo$default(Animatable animatable,
                                    Object targetValue,
                                    AnimationSpec animSpec,
                                    Function1 block,
                                    Continuation continuation,
                                    int mask) {
        // The current velocity is converted to a value and back into a vector, which becomes the
        // track's starting velocity. As a result, an animation started mid-motion keeps its speed.
        Object initialVelocity = animatable.converter.convertFromVector.invoke(animatable.animationState.velocityVector);
        // Bit 8 of mask means no end block was supplied, so null is used.
        Function1 endBlock = (mask & 8) != 0 ? null : block;

        Object currentValue = animatable.getAnimatedValue();
        VectorConverter converter = animatable.converter;

        AnimationVector initialVelocityVector = (AnimationVector) converter.convertToVector.invoke(initialVelocity);

        AnimationTrack trackSetup = new AnimationTrack(animSpec,
                converter,
                currentValue,
                targetValue,
                initialVelocityVector);

        // The frame time is read before the mutex is taken and is then passed into the block.
        long frameTime = animatable.animationState.lastFrameTime;

        // The block runs under the mutex, so it waits for any snap or animation that already holds
        // the lock.
        return Mutex.mutate(animatable.mutex, new AnimateToBlock(animatable, initialVelocity, trackSetup, frameTime, endBlock, null), continuation);
    }

    public final Object getAnimatedValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object t) {
        ActionLambda action = new ActionLambda(this, t, null, 0);
        Object obj = Mutex.mutate(this.mutex, action, continuation);
        // Passes the suspended marker up when the mutex has to wait. Otherwise the snap has
        // finished and Unit is returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Animates a single float between two values. The value on screen lives in a snapshot state, while
 * the AnimationTrack and its two endpoints are rebuilt by ActionThunk kind 0 whenever the
 * requested pair changes. Each rebuild also sets this float's flags and the owning store's
 * isRunning state.
 */
package animation;

import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.SnapshotState;

/**
 * A single animated float managed by [AnimatedValueStore].
 */
public final class AnimatedFloat implements ComposeState {
    public boolean isStale;
    public boolean needsRestart;
    public final AnimatedValueStore store;

    public final SnapshotState state;
    public Float startValue;
    public Float endValue;
    public AnimationTrack animation;

    public long lastFrameTime;

    public AnimatedFloat(
            AnimatedValueStore store,
            Float value,
            Float startValue,
            VectorSpec animSpec) {
        this.store = store;
        // The first float becomes both the shown value and startValue, and the second becomes
        // endValue. The initial track runs from the first to the second.
        this.startValue = value;
        this.endValue = startValue;
        this.state = ComposeRuntime.mutableStateOf(value);
        this.animation = new AnimationTrack(
                animSpec,
                AnimationConstants.FLOAT_CONVERTER,
                value,
                startValue,
                null
        );
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }
}

/*
 * Plays one animation on an Animatable inside the caller's coroutine. It marks the Animatable
 * running, then on each frame computes the value and velocity from the play time and writes them
 * to the shared state. The loop stops on the frame where the animation reports it is finished.
 */
package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * The block Animatable.animateTo runs under its mutex: plays the animation frame by frame, keeping
 * the value, velocity and frame time in the Animatable's state, and calls the block after each frame.
 */
@Suppress("UNCHECKED_CAST")
class AnimateToBlock(
    private val animatable: Animatable,
    private val initialVelocity: Any?,
    private val animation: AnimationTrack,
    private val startTimeNanos: Long,
    private val block: ((Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = animatable.animationState
        state.velocityVector = animatable.converter.convertToVector.invoke(initialVelocity) as AnimationVector
        (animatable.isRunning as MutableState<Any?>).value = true
        try {
            var start = startTimeNanos
            while (true) {
                val finished = withFrameNanos { now ->
                    if (start == Long.MIN_VALUE) start = now
                    val playTime = now - start
                    val value = animation.getValueFromNanos(playTime)
                    (state.valueState as MutableState<Any?>).value = value
                    (animatable.currentValue as MutableState<Any?>).value = value
                    state.velocityVector = animation.getVelocityVectorFromNanos(playTime)
                    state.lastFrameTime = now
                    block?.invoke(animatable)
                    // This is the lambda's result, so withFrameNanos returns it and the loop
                    // breaks after the finishing frame.
                    animation.isFinishedFromNanos(playTime)
                }
                if (finished) break
            }
        } finally {
            // This also runs when the coroutine is cancelled or the block throws.
            Animatable.resetState(animatable)
        }
        return Unit
    }
}

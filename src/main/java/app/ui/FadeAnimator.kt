package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs one fade step, doing the fade for the given reveal mode. */
suspend fun fadeAnimator(animatable: Animatable<Float, AnimationVector1D>, mode: Int) {
    when (mode) {
        // Mode 0 shows fully at once, with no animation.
        0 -> animatable.snapTo(1f)
        1 -> {
            animatable.snapTo(1f)
            // Mode 1 starts fully visible and fades out to 0 over 700 ms.
            animatable.animateTo(0f, tween(
                durationMillis = 700,
                easing = animation.u_2.b
            ))
        }
        else -> animatable.animateTo(1f, tween(
            durationMillis = 260,
            easing = SettingsComponents.EASING_POINT
        ))
    }
}

/** `launch { fadeAnimator(progress, mode) }` in the form the Java callers build it: FadeAnimator(progress, null, mode). */
class FadeAnimator(
    private val progress: n.c_2<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { fadeAnimator(progress.real, mode) }
        return block.startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<Any?>)
    }
}

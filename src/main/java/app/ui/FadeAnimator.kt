package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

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

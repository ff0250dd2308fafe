// Stands for androidx.compose.animation.core.EasingKt's easing constants (c = LinearEasing, a = FastOutSlowInEasing).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object u_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val c: Easing = LinearEasing
    // b, the 700 ms fade-out of FadeAnimator (named n.u_2.b there): the exit curve
    @JvmField val b: Easing = androidx.compose.animation.core.FastOutLinearInEasing
}

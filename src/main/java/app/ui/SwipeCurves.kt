package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.BringIntoViewSpec

/** How the Library grid scrolls to the focused tile. */
object SwipeCurves {
    /** As far as brings the tile into view (the default distance), eased by a spring that does not overshoot. */
    @JvmField
    val DAMPED: BringIntoViewSpec = object : BringIntoViewSpec {
        @Suppress("OVERRIDE_DEPRECATION")
        override val scrollAnimationSpec: AnimationSpec<Float> =
            spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessMediumLow)
    }
}

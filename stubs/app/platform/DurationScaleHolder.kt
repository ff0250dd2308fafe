// Stands for androidx.compose.ui.platform.MotionDurationScaleImpl (internal in the library) under a made-up name: scaleFactor, the animation scale as a float state.
package app.platform

import androidx.compose.runtime.mutableFloatStateOf

class DurationScaleHolder {
    @JvmField val scaleFactor = mutableFloatStateOf(1f)
}

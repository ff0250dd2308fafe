// Stands for androidx.compose.ui.geometry.RoundRectKt.isSimple under a made-up name.
package checks

import androidx.compose.ui.geometry.isSimple

object ShapeChecks {
    @JvmStatic fun isSimple(bounds: geometry.RoundedBounds): Boolean = bounds.real.isSimple
}

// Stands for androidx.compose.foundation.BorderKt's private CornerRadius.shrink under a made-up name (packed radii).
package corners

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

object RadiusMath {
    @JvmStatic fun shrink(radius: Long, value: Float): Long =
        CornerRadius(radius).let { CornerRadius(max(0f, it.x - value), max(0f, it.y - value)) }.packedValue
}

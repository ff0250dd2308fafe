// Stands for androidx.compose.ui.geometry.RoundRect under a made-up name: RoundedBounds(left, top, right, bottom, packed corner radii); real = the library's.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Unlike RoundRect, a data class, this class keeps reference equality; compare real when value
 * equality is needed.
 */
class RoundedBounds(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real = RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

    // for LambdaDispatcher
    val topLeftRadius: Long get() = real.topLeftCornerRadius.packedValue
    val topRightRadius: Long get() = real.topRightCornerRadius.packedValue
    val bottomLeftRadius: Long get() = real.bottomLeftCornerRadius.packedValue
    val bottomRightRadius: Long get() = real.bottomRightCornerRadius.packedValue
    fun width(): Float = real.width
    fun height(): Float = real.height

    companion object {
        @JvmStatic fun of(real: RoundRect): RoundedBounds = RoundedBounds(real.left, real.top, real.right, real.bottom,
            real.topLeftCornerRadius.packedValue, real.topRightCornerRadius.packedValue,
            real.bottomRightCornerRadius.packedValue, real.bottomLeftCornerRadius.packedValue)
    }
}

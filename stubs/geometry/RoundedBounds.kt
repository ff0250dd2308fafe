// Stands for androidx.compose.ui.geometry.RoundRect under a made-up name: RoundedBounds(left, top, right, bottom, packed corner radii); real = the library's.
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class RoundedBounds(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real = RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
}

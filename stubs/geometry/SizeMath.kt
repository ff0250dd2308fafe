// Stands for androidx.compose.ui.geometry.Size under a made-up name: minDimension of a packed size.
package geometry

import androidx.compose.ui.geometry.Size

object SizeMath {
    @JvmStatic fun minDimension(size: Long): Float = Size(size).minDimension
}

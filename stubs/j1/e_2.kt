// Stands for androidx.compose.ui.geometry.SizeKt / Size: b = minDimension of a packed size.
package j1

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun b(size: Long): Float = Size(size).minDimension
}

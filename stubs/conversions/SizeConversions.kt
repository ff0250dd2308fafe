// Stands for androidx.compose.ui.unit.IntSizeKt.toSize under a made-up name (packed values).
package conversions

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object SizeConversions {
    @JvmStatic fun toSize(size: Long): Long = IntSize((size shr 32).toInt(), size.toInt()).toSize().packedValue
}

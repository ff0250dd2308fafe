// Stands for androidx.compose.ui.graphics.Shadow: l0_2(default mask, color) (offset and blur take their defaults); real = the library's shadow.
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class l0_2 private constructor(@JvmField val real: Shadow) {
    constructor(mask: Int, color: Long) : this(if (mask and 1 != 0) Shadow() else Shadow(color = Color(color.toULong())))

    override fun equals(other: Any?) = other is l0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    // for LambdaDispatcher
    companion object {
        @JvmStatic fun of(real: Shadow): l0_2 = l0_2(real)
    }
}

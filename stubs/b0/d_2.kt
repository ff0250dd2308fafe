// Stands for androidx.compose.foundation.shape.RoundedCornerShape (a final class): a thin wrapper handing on to it.
package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : shapes.RoundedShape, k1.m0_2, Shape by real {
    override fun equals(other: Any?) = other is d_2 && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

// Stands for androidx.compose.ui.layout.Measurable: b = measure (gives the code's Placeable), g0 = maxIntrinsicWidth.
package a2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface n0_2 : Measurable {
    fun b(constraints: Long): z0_2 = z0_2.of(measure(Constraints(constraints)))
    fun g0(height: Int): Int = maxIntrinsicWidth(height)

    class Wrapped(@JvmField val real: Measurable) : n0_2, Measurable by real

    companion object {
        @JvmStatic fun of(measurable: Measurable): n0_2 = measurable as? n0_2 ?: Wrapped(measurable)
    }
}

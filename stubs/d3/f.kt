// Stands for the library's DialogLayout measure policy (object): b; it measures each child with the constraints and takes the largest size.
package d3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object f {
    @JvmField val b: a2.o0_2 = a2.o0_2.of(object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        }
    })
}

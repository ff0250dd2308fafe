// Stands for androidx.compose.ui.layout.LayoutModifier: the code's b(scope, measurable, constraints) is the measure the UI runs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface x_2 : LayoutModifier {
    fun b(scope: q0_2, measurable: n0_2, constraints: Long): p0_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        b(q0_2.of(this), n0_2.of(measurable), constraints.value)
}

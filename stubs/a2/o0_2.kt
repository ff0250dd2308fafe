// Stands for androidx.compose.ui.layout.MeasurePolicy: the code's a(scope, measurables, constraints) is the measure the UI runs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface o0_2 : MeasurePolicy {
    fun a(scope: q0_2, measurables: List<*>, constraints: Long): p0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(q0_2.of(this), measurables.map { n0_2.of(it) }, constraints.value)

    /** A library policy seen through the code's type. */
    class Wrapped(@JvmField val real: MeasurePolicy) : o0_2, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, measure.LayoutPolicy, MeasurePolicy by real {
        override fun a(scope: q0_2, measurables: List<*>, constraints: Long): p0_2 {
            @Suppress("UNCHECKED_CAST")
            return p0_2.of(with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })
        }

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        // A wrapper equals another wrapper of the same policy and also the bare library policy,
        // and hashes as that policy does.
        override fun equals(other: Any?) = if (other is Wrapped) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): o0_2 = policy as? o0_2 ?: Wrapped(policy)
    }
}

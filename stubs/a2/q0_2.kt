// Stands for androidx.compose.ui.layout.MeasureScope: M = layout(width, height, alignment lines, placement), its block given the code's PlacementScope.
package a2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope

interface q0_2 : MeasureScope, r_2 {
    /**
     * Unlike the library's layout, the block here gets the placement scope wrapped with the width
     * and layout direction.
     */
    fun M(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Function1<*, *>): p0_2 {
        @Suppress("UNCHECKED_CAST")
        val block = placement as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return p0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(y0_2.of(this, width, layoutDirection)) })
    }

    class Wrapped(@JvmField val real: MeasureScope) : q0_2, MeasureScope by real

    companion object {
        @JvmStatic fun of(scope: MeasureScope): q0_2 = scope as? q0_2 ?: Wrapped(scope)
    }
}

// Stands for androidx.compose.ui.node.LayoutAwareModifierNode: H = onPlaced, given the code's LayoutCoordinates.
package c2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

interface v_2 : LayoutAwareModifierNode {
    fun H(coordinates: a2.w_2) {}

    override fun onPlaced(coordinates: LayoutCoordinates) = H(a2.w_2.of(coordinates))
}

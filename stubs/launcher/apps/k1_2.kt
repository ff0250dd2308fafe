// Stands for androidx.compose.ui.node.NodeCoordinator, seen as the LayoutCoordinates the code uses: U0() = its tail node (s_2 = attached), y = localBoundingBoxOf.
package launcher.apps

import androidx.compose.ui.layout.LayoutCoordinates

class k1_2(@JvmField val real: LayoutCoordinates) {
    /** The coordinator's tail node, as far as the code reads it: s_2 = isAttached. */
    class Tail(@JvmField val s_2: Boolean)

    fun U0(): Tail = Tail(real.isAttached)

    fun y(other: k1_2, clipBounds: Boolean): j1.c_2 = j1.c_2.of(real.localBoundingBoxOf(other.real, clipBounds))
}

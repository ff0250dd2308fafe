// Stands for androidx.compose.ui.node.NodeCoordinator, seen as the LayoutCoordinates the code uses: U0() = its tail node (s_2 = attached), y = localBoundingBoxOf.
package launcher.apps

import androidx.compose.ui.layout.LayoutCoordinates

open class k1_2() {
    lateinit var real: LayoutCoordinates

    constructor(real: LayoutCoordinates) : this() {
        this.real = real
    }

    /** The coordinator's tail node, as far as the code reads it: s_2 = isAttached. */
    class Tail(@JvmField val s_2: Boolean)

    fun U0(): Tail = Tail(real.isAttached)

    fun y(other: k1_2, clipBounds: Boolean): j1.c_2 = j1.c_2.of(real.localBoundingBoxOf(other.real, clipBounds))

    // for AppListStore: the project's copy of NodeChain links its own coordinators (u = wrapped, v = wrappedBy)
    @JvmField var u: k1_2? = null
    @JvmField var v: k1_2? = null
}

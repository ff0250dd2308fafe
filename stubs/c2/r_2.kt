// Stands for androidx.compose.ui.node.NodeCoordinator as the code reads it: T = its tail node (s_2 = isAttached), X = localToRoot on packed offsets.
package c2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) {
    val T: g1.e_2.Attached get() = g1.e_2.Attached(real.isAttached)

    fun X(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt())
        val root = real.localToRoot(Offset(x, y))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}

// Stands for androidx.compose.ui.draganddrop.DragAndDropNode as the code reads it: f_2 = its Modifier.Node (s_2 = isAttached), v = its size (width high, height low).
package g1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutCoordinates

class e_2(@JvmField val real: Modifier.Node) {
    /** A node's attached flag, s_2 = isAttached. */
    class Attached(@JvmField val s_2: Boolean)

    val f_2: Attached get() = Attached(real.isAttached)

    val v: Long
        get() {
            val size = real.requireLayoutCoordinates().size
            return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        }
}

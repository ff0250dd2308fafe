// Stands for NodeChain.Differ of androidx.compose.ui.node (internal in the library), used only by the project's copy of NodeChain: k = the chain, h = the current node, g = offset, i/j = the old/new elements, f = shouldAttach, j(x, y) = areItemsTheSame.
package launcher.apps

import app.coroutines2.p_2
import t0.b_2

class d1_2(
    @JvmField val k: Any,
    @JvmField var h: p_2?,
    @JvmField var g: Int,
    @JvmField var i: b_2,
    @JvmField var j: b_2,
    @JvmField var f: Boolean
) {
    /** Same element, or elements of the same class (reused by an update). */
    fun j(oldIndex: Int, newIndex: Int): Boolean {
        val prev = i.f[g + oldIndex]
        val next = j.f[g + newIndex]
        return prev == next || (prev != null && next != null && prev.javaClass == next.javaClass)
    }
}

// Stands for androidx.compose.ui.semantics.SemanticsNode (final): a thin wrapper (real); k() = its configuration (f: g = value or null, c = contains); static j = children.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

class n_2(@JvmField val real: SemanticsNode) {
    /** The configuration's properties. */
    class Properties(private val config: SemanticsConfiguration) {
        fun g(key: SemanticsPropertyKey<*>): Any? = config.getOrElseNullable(key) { null }
        fun c(key: SemanticsPropertyKey<*>): Boolean = config.contains(key)
    }

    class Config(@JvmField val real: SemanticsConfiguration) {
        @JvmField val f = Properties(real)
    }

    fun k(): Config = Config(real.config)

    // for ScreenHelpers
    /** parent */
    fun l(): n_2? = real.parent?.let { n_2(it) }
    /** boundsInRoot */
    fun g(): j1.c_2 = j1.c_2.of(real.boundsInRoot)
    /** layoutNode, of which the code reads w() = placeOrder */
    val c: LayoutNodeRef get() = LayoutNodeRef(real)

    class LayoutNodeRef(private val node: SemanticsNode) {
        fun w(): Int = node.layoutNode.placeOrder
    }

    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** children; the mask leaves the library's defaults. */
        @JvmStatic fun j(mask: Int, node: n_2): List<n_2> = node.real.children.map { n_2(it) }
    }
}

// Stands for androidx.compose.ui.Modifier.Node: a real node; s_2 = isAttached, A0 = shouldAutoInvalidate, D0/E0 = onAttach/onDetach.
package d1

import androidx.compose.ui.Modifier

abstract class p_2 : Modifier.Node() {
    @JvmField var s_2: Boolean = false

    open fun A0(): Boolean = true
    open fun D0() {}
    open fun E0() {}

    override val shouldAutoInvalidate: Boolean get() = A0()

    override fun onAttach() {
        s_2 = true
        D0()
    }

    override fun onDetach() {
        E0()
        s_2 = false
    }
}

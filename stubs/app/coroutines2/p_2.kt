// Stands for androidx.compose.ui.Modifier.Node: the code's d1.p_2 under another name.
package app.coroutines2

abstract class p_2 : d1.p_2() {
    // for AppListStore: the chain fields of the project's copy of NodeChain (library internals): h = kindSet,
    // i = aggregateChildKindSet, k_3/j = the next/previous node, m_3 = coordinator, n/o = inserted/updated
    // while unattached; K0 = updateCoordinator, B0/C0 = mark attached/detached, H0/I0 = run the attach/detach
    // lifecycle.
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    @JvmField var j: p_2? = null
    @JvmField var k_3: p_2? = null
    @JvmField var m_3: launcher.apps.k1_2? = null
    @JvmField var n: Boolean = false
    @JvmField var o: Boolean = false

    fun K0(coordinator: launcher.apps.k1_2?) {
        m_3 = coordinator
    }

    fun B0() {
        s_2 = true
    }

    fun C0() {
        s_2 = false
    }

    fun H0() = onAttach()

    fun I0() = onDetach()
}

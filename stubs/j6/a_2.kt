// Stands for foundation's MouseWheelScrollingLogic as the project's copy of its dispatch loop reads it: f_2 = its channel of deltas, g = record the delta taken, c = dispatchMouseWheelScroll, static f = the next queued delta (tryReceive), null when none.
package j6

abstract class a_2 {
    @JvmField var f_2: Any? = null

    abstract fun g(delta: r.j0_2)

    // h-switched
    /** scope.dispatchMouseWheelScroll(delta): scrolls by the delta along the orientation, giving the part consumed */
    abstract fun c(scope: r.k1_2, delta: Float): Float

    companion object {
        @JvmStatic
        fun f(channel: g9.c_2): r.j0_2? = channel.tryReceive().getOrNull() as r.j0_2?
    }
}

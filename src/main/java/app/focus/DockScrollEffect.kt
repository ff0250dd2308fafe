package app.focus

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The dock's scroll effect, keyed on its selection: a dock that is no longer selected scrolls back to its first row. */
@Suppress("UNCHECKED_CAST")
class DockScrollEffect(
    @JvmField val selected: Boolean,
    @JvmField val scrollState: p.y0_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (!selected) scrollState.real.scrollTo(0)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

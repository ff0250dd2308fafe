package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas with two captures, `a0.g_2(first, second, null, kind)`, run as an effect body
 * (CoroutineScope, Continuation). The group's bodies are the project's
 * app.actions.BranchingSuspendLambda (its three-argument form keeps the captures in its second
 * and third slots, as here), so this class hands the call on to it.
 * 12: the main screen's background effect (settings, app), keyed on the background mode: for the
 *     aerial background, looks up an aerial video url once (off the main thread) and keeps it.
 */
class g_2(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : t8.e_2 {
    @JvmField val real = app.actions.BranchingSuspendLambda(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { real.invoke(a) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * The awaitPointerEventScope body of e4.ScreenHelpers.awaitEachGesture(context, block): runs the
 * gesture block again and again while the caller's coroutine is active, each time waiting until
 * every pointer is up before the next gesture; a gesture cancelled while the caller is still
 * active also waits for the pointers to go up.
 */
@Suppress("UNCHECKED_CAST")
class i1_2(@JvmField val context: Any?, @JvmField val block: Any?, continuation: Continuation<*>?) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val scope = a as w1.d0_2
        val body: suspend () -> Any? = { run(scope) }
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(scope: w1.d0_2): Any? {
        val current = context as CoroutineContext
        while (current.isActive) {
            try {
                (block as suspend (w1.d0_2) -> Any?)(scope)
                e4.ScreenHelpers.awaitAllPointersUp(scope, w1.l_2.Final)
            } catch (e: CancellationException) {
                if (current.isActive) {
                    e4.ScreenHelpers.awaitAllPointersUp(scope, w1.l_2.Final)
                } else {
                    throw e
                }
            }
        }
        return d8.n_2.a
    }
}

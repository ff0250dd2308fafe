// Stands for CoreTextField's focus coroutine (R8 merged it into c0.d0_2): launch { bringIntoViewRequester.bringSelectionEndIntoView(value, ..., layoutResult, offsetMapping) }.
package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class BringSelectionEndIntoView(
    private val requester: a0.c_2,
    private val value: s2.r_2,
    private val state: e1_2,
    private val layoutResult: i2_2,
    private val offsetMapping: b6.e_2,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        // The selection's end (the larger of the packed start and end), in transformed offsets; the proxy gives its
        // cursor rect, which the requester brings into view.
        val end = offsetMapping.b(maxOf((value.b ushr 32).toInt(), (value.b and 0xFFFFFFFFL).toInt()))
        requester.a(layoutResult.a.c(end))
        return Unit
    }
}

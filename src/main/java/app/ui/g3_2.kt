package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies `app.ui.g3_2(first, null, kind)`. Kind 6 (settings screen, once) puts the focus on
 * the section list (first: its FocusRequester) when the screen opens.
 */
class g3_2(@JvmField val first: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            6 -> (first as i1.r_2).requestFocus()
            else -> throw IllegalStateException("app.ui.g3_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}

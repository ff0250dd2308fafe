package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies `app.ui.g4_2(first, second, null, kind)`. Kind 1 (settings screen, keyed on the
 * selected section) opens the section the sidebar selects: opened (second) follows selected
 * (first).
 */
class g4_2(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Continuation<*>?,
    @JvmField val kind: Int) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            1 -> {
                val selected = first as r0.a1_2
                val opened = second as r0.a1_2
                opened.i(selected.h())
            }
            else -> throw IllegalStateException("app.ui.g4_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}

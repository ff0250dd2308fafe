package app.launcher.tasks

import kotlin.coroutines.Continuation

/**
 * Effect bodies `app.launcher.tasks.z0_2(first, second, null, kind)`. Kind 13 runs on the settings
 * screen when the pending Nuvio pairing link changes (first: the pairing flow, second: the link's
 * State): the flow takes the link, so a "Connect Nuvio" QR prompt watching it closes itself once
 * the link is gone (approved or given up).
 */
class z0_2(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Continuation<*>?,
    @JvmField val kind: Int) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        when (kind) {
            13 -> (first as h9.p_2).value = (second as r0.v0_2<Any?>).value
            else -> throw IllegalStateException("app.launcher.tasks.z0_2 kind $kind not recovered")
        }
        return d8.n_2.a
    }
}

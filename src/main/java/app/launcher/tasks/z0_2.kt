package app.launcher.tasks

import kotlin.coroutines.Continuation

/**
 * Effect bodies `app.launcher.tasks.z0_2(first, second, null, kind)`. Kind 13 runs on the settings
 * screen when the Nuvio status text changes (first: the pairing flow, second: the status State);
 * its body is not recovered.
 */
class z0_2(@JvmField val first: Any?, @JvmField val second: Any?, continuation: Continuation<*>?,
    @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? =
        throw IllegalStateException("app.launcher.tasks.z0_2 kind $kind not recovered")
}

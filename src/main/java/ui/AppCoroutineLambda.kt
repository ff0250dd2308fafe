package ui

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas `AppCoroutineLambda(app, null, kind)` launched on IO in the app scope. Kind 1
 * is launched by c.CleanupTask kind 12 when its owner is disposed; its body is not recovered.
 */
class AppCoroutineLambda(@JvmField val app: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? =
        throw IllegalStateException("ui.AppCoroutineLambda kind $kind not recovered")
}

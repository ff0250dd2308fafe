package app.coroutines2

import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of several call sites, `BranchingCoroutine(first, second, null, kind)` and the
 * start-up form `BranchingCoroutine(app, null)` that GlassApp.onCreate launches on the app scope.
 * The bodies (the start-up job, 7: AnimatedValueStore's effect, 11/12: the icon loaders of the
 * icon picker) are not recovered.
 */
class BranchingCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    /** The start-up form: the app, no kind of its own (-1). */
    constructor(app: Any?, continuation: Continuation<*>?) : this(app, null, continuation, -1)

    override fun c(a: Any?, b: Any?): Any? =
        throw IllegalStateException("app.coroutines2.BranchingCoroutine kind $kind not recovered")
}

// Stands for Compose foundation's drag-detection block (unidentified) that ArtPrefetchJob.syncAll hands to awaitEachGesture; nothing calls syncAll.
package r

class u_2(
    @JvmField val lastDurationNs: y_2,
    @JvmField val ref: u8.s,
    @JvmField val value: Any?,
    @JvmField val job: x_2,
    @JvmField val target: c0.s,
    @JvmField val yLimit: y_2,
    @JvmField val listState: a1.h_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? = throw IllegalStateException("r.u_2 not recovered")
}

// Stands for an unidentified coroutine body of a merged lambda group (kind 25: draining DispatchSuspendLambda kind 8's channel; nothing in the project starts it).
package app.lambdas

class ChannelDrainLambda(
    @JvmField val channel: app.channels.EventChannel,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? = throw IllegalStateException("ChannelDrainLambda kind $kind not recovered")
}

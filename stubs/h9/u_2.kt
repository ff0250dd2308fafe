// Stands for kotlinx.coroutines.flow's StateFlowKt and ChannelsKt as the code merged them: b = MutableStateFlow(value),
// e = emitAllImpl (emits all of a channel's elements, consuming the channel or not).
package h9

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

object u_2 {
    @JvmStatic
    fun b(value: Any?): e0_2 = e0_2.of(MutableStateFlow(value))

    @JvmStatic
    suspend fun e(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) =
        if (consume) collector.emitAll(channel) else collector.emitAll(channel.receiveAsFlow())
}

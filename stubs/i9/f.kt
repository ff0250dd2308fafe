// Stands for kotlinx.coroutines.flow.internal.ChannelFlow as the project's copy of its collect uses it: f = context,
// g = capacity, h = onBufferOverflow; collectTo is the producer's body (run by i9.e_2).
package i9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class f(@JvmField val f: CoroutineContext, @JvmField val g: Int, @JvmField val h: BufferOverflow) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

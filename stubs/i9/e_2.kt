// Stands for ChannelFlow's collectToFun, the producer's body: runs the flow's collectTo in the producer's scope.
package i9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNUSED_PARAMETER")
class e_2(private val flow: f, completion: Continuation<*>?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = flow.collectTo(scope)
}

// Stands for the coroutineScope block of androidx.compose.foundation.MutatorMutex.mutateWith (priority, mutex, block, receiver): the block run on the receiver under the mutex.
package model

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutateWithBlock(
    private val priority: androidx.compose.foundation.MutatePriority,
    private val mutex: androidx.compose.foundation.MutatorMutex,
    private val block: t8.e_2,
    private val receiver: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        mutex.mutateWith(receiver, priority) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.c(this, continuation) } }
}

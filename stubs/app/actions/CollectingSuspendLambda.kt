// Stands for collectAsState's producer block of androidx.compose.runtime (kind 29: the flow collected into the produce-state scope, run in the given context).
package app.actions

class CollectingSuspendLambda(
    private val flow: h9.e_2,
    private val scope: r0.k1_2<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: kotlinx.coroutines.CoroutineScope): Any? = flow.a(r0.j2_2(scope, 0))
}

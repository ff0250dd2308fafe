// Stands for the block of RealImageLoader.execute's async: runs the request on the loader.
package t6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class q_2(private val loader: s, private val request: h7.g_2, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> h7.j_2 {
    override suspend fun invoke(p1: CoroutineScope): h7.j_2 = loader.b(request)
}

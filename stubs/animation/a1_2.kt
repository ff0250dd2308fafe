// Stands for the coroutine a library transition effect launches for its Transition (a suspend lambda of the scope); its body is not recovered.
package animation

import kotlinx.coroutines.CoroutineScope

class a1_2(@JvmField val transition: c1_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("animation.a1_2 not recovered")
}

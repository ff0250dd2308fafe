package app.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks launched as `n1_2(capture, null, kind)`. 9: loads a font list in the background
 * (the capture is the font resolver's async loader).
 */
class n1_2(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        9 -> {
            (capture as r2.c_2).load()
            Unit
        }
        else -> throw IllegalStateException("app.coroutines.n1_2 kind $kind not recovered")
    }
}

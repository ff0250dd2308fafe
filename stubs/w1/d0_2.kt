// Stands for the library's PointerEventHandlerCoroutine (the AwaitPointerEventScope): k = the node's scope, b = awaitPointerEvent(pass), h = the pending await's continuation.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package w1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class d0_2(@JvmField val real: AwaitPointerEventScope, @JvmField val k: e0_2) {
    // h = the pending awaitPointerEvent's continuation (the library keeps its own private), for the withTimeout job
    @JvmField var h: kotlin.coroutines.Continuation<Any?>? = null

    suspend fun b(pass: l_2): k_2 = k_2(real.awaitPointerEvent(pass.real))
}

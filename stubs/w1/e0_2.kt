// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, seen as the pointer input scope it gives: L0 = awaitPointerEventScope, x = the current event.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package w1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

class e0_2(@JvmField val real: PointerInputScope) : v_2, PointerInputScope by real {
    private var current: AwaitPointerEventScope? = null

    val x: k_2 get() = k_2(current!!.currentEvent)

    /** awaitPointerEventScope; the block is a suspend (d0_2) -> Any? in its compiled form. */
    suspend fun L0(block: Any): Any? = real.awaitPointerEventScope {
        current = this
        @Suppress("UNCHECKED_CAST")
        (block as suspend (d0_2) -> Any?)(d0_2(this, this@e0_2))
    }
}

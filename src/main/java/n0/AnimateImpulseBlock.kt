package n0

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Nudges over an offset Animatable, one per kind. Kind 1 (KeyEventHandler, an arrow key that
 * cannot move focus): springs the tile by the given offset and back to rest.
 */
@Suppress("UNCHECKED_CAST")
class AnimateImpulseBlock(
    @JvmField val channel: n.c_2<*, *>,
    @JvmField val offset: Long,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        if (kind != 1) throw IllegalStateException("AnimateImpulseBlock kind $kind not recovered")
        val block: suspend () -> Any? = {
            val animatable = channel as n.c_2<Any?, *>
            // The value is the code's Offset wrapper or the library's Offset, as the Animatable was made.
            val wrapped = animatable.d() is j1.b_2
            val target: Any? = if (wrapped) j1.b_2(offset) else Offset(offset)
            val rest: Any? = if (wrapped) j1.b_2(0L) else Offset(0L)
            animatable.c(target, spring())
            animatable.c(rest, spring())
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

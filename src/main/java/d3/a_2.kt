package d3

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas with one capture, `d3.a_2(capture, null, kind)`, run as an effect body
 * (CoroutineScope, Continuation); `kind` selects the body.
 * 0: the library Dialog's LaunchedEffect(Unit) (e4.ScreenHelpers.Dialog): shows the dialog (capture).
 * 2: the hero detail's gallery reset (galleryIndex), keyed on the shown item's id
 *    (BackgroundStyles): another item starts its gallery at the first picture again.
 */
class a_2(@JvmField val capture: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                0 -> (capture as u_2).show()
                2 -> (capture as MutableIntState).intValue = 0
                else -> throw IllegalStateException("d3.a_2: no body for kind $kind")
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

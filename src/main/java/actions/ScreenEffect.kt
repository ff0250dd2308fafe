package actions

import app.ui.Screen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect the screen host runs on each screen change (kind 11): back at Home, after 400 ms,
 * the focus goes to Home's first requester. Any failure of the request is swallowed. The same
 * body is BranchingSuspendLambda's variant 11; this form is the coroutine body the host launches.
 */
class ScreenEffect(
    @JvmField val screen: Any?,
    @JvmField val focusRequester: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (screen as Screen == Screen.Home) {
                delay(400L)
                runCatching { i1.r_2.b(focusRequester as i1.r_2) }
            }
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

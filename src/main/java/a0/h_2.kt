package a0

import androidx.compose.runtime.MutableState
import app.addons.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspend lambdas with two captures, `a0.h_2(first, second, null, kind)`, run as a coroutine body
 * (CoroutineScope, Continuation); `kind` selects the body.
 * 23: the top bar's auto-hide (settings, shown), keyed on topAutoHide and topHideSec
 *     (BackgroundStyles): with auto-hide on, the bar stays shown for topHideSec seconds, then
 *     is marked hidden (the bar still shows while one of its buttons holds focus).
 * Kind 1 (IconLoadTask: the text field's pointer scope and field state) is the library's text
 * field pointer handling; it is not written here.
 */
@Suppress("UNCHECKED_CAST")
class h_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            23 -> {
                val settings = first as AppSettings
                val shown = second as MutableState<Any?>
                if (settings.getBoolean("topAutoHide", true)) {
                    delay(settings.getInt(2, "topHideSec") * 1000L)
                    shown.value = false
                }
            }
            else -> throw IllegalStateException("a0.h_2: no body for kind $kind")
        }
        return Unit
    }
}

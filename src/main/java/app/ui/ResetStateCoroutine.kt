package app.ui

import androidx.compose.runtime.MutableState
import com.peltelin.tv.GlassApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs when HOME is pressed (the effect is keyed on GlassApp.counter): Home comes back clean, with
 * no emoji rain, pending action, dialog, focus to restore, selected (moving) app, held input or
 * overlay. Each state goes back to the value the screen host starts it with.
 */
@Suppress("UNCHECKED_CAST")
class ResetStateCoroutine(
    @JvmField val app: GlassApp,
    @JvmField val emojiRain: Any?,
    @JvmField val pendingAction: Any?,
    @JvmField val dialog: Any?,
    @JvmField val focusRestore: Any?,
    @JvmField val selectedKey: Any?,
    @JvmField val releaseInput: Any?,
    @JvmField val overlayVisible: Any?,
    continuation: Continuation<*>?,
) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            (emojiRain as MutableState<Any?>).value = false
            (pendingAction as MutableState<Any?>).value = null
            (dialog as MutableState<Any?>).value = null
            (focusRestore as MutableState<Any?>).value = null
            (selectedKey as MutableState<Any?>).value = null
            (releaseInput as MutableState<Any?>).value = false
            (overlayVisible as MutableState<Any?>).value = false
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

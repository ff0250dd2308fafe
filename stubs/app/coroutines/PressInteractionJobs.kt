// Stands for the pieces of foundation's tapPressTextFieldModifier onPress (the press and release jobs, tryAwaitRelease) that the code's copy FlowCollectLambda calls; the interaction source is absent, so the jobs keep only the pressed-interaction state.
package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import app.dispatch.MutableValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** tryAwaitRelease resumed into the caller's own continuation. */
@Suppress("UNCHECKED_CAST")
fun PressGestureScope.awaitRelease(completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { tryAwaitRelease() }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/** The press job: an old press is dropped, then the new Press at [offset] (packed x, y) becomes the pressed interaction. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TimerLambda(private val state: MutableValue, private val offset: Long, continuation: Continuation<*>?, kind: Int) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (state.value != null) state.value = null
            state.value = PressInteraction.Press(Offset(offset))
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

/** The release job: the pressed interaction ends (released or cancelled). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FlagLambda(private val state: MutableValue, private val released: Boolean, continuation: Continuation<*>?) : t8.e_2 {
    override fun c(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = {
            if (state.value != null) state.value = null
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }
}

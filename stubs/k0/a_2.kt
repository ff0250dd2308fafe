// Stands for the awaitEachGesture block of foundation's Modifier.selectionGestureInput (a private lambda, made by reflection): each gesture goes to mouse selection (observer, click counter) or touch selection (the drag observer).
package k0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class a_2(observer: n0.k0_2, clicks: b1.b0_2, dragObserver: app.coroutines.PointerState, continuation: Continuation<*>?) : t8.e_2 {
    private val real: (AwaitPointerEventScope, Continuation<Any?>) -> Any? = run {
        val type = Class.forName("androidx.compose.foundation.text.selection.SelectionGesturesKt\$selectionGestureInput\$1\$1")
        val constructor = type.declaredConstructors.single()
        constructor.isAccessible = true
        constructor.newInstance(observer, clicks.real, dragObserver, null) as (AwaitPointerEventScope, Continuation<Any?>) -> Any?
    }

    /** a = the gesture's pointer scope (w1.d0_2), b = the continuation. */
    override fun c(a: Any?, b: Any?): Any? = real((a as w1.d0_2).real, b as Continuation<Any?>)
}

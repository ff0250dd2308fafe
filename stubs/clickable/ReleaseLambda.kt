// Stands for AbstractClickableNode.onFocusChange's suspend lambda: emits PressInteraction.Cancel(press) on the node's interaction source (the library emits Cancel, not Release).
package clickable

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReleaseLambda(private val node: ClickableNode, private val press: PressInteraction, continuation: Continuation<*>?, kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            node.interactionSource?.emit(PressInteraction.Cancel(press as PressInteraction.Press))
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

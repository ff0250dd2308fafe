// Stands for foundation's bring-into-view suspend lambda (R8 merged it; kind 2 is the only one called): parent.bringIntoView(node's coordinates, rectProvider).
package tasks

import androidx.compose.ui.node.requireLayoutCoordinates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SwitchedSuspendLambda(
    private val node: app.actions.BringIntoViewNode,
    private val parent: bringintoview.BringIntoViewParent,
    private val rectProvider: relocation.RectProvider,
    continuation: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * kind and the given continuation are ignored; each call runs kind 2's bringIntoView block.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = {
            parent.bringIntoView(node.requireLayoutCoordinates(), rectProvider)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

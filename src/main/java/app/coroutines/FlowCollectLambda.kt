/*
 * Handles one press gesture. When invoked with a press scope, a packed offset and a continuation,
 * it creates a fresh copy that holds the first two values. That copy launches TimerLambda on
 * scope, waits for the press to end, and then launches FlagLambda with the Boolean that
 * awaitRelease returned. Both launched lambdas share sourceState with this one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import app.dispatch.MutableValue
import app.geometry.PackedOffset
import app.gestures.PressScope
import app.launcher.tasks.CoroutineBuilders
import app.launcher.tasks.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectLambda(
    val scope: TaskScope,
    val sourceState: MutableValue,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {

    var label = 0
    var flowValue: PressScope? = null
    /**
     * Holds the packedValue of the PackedOffset argument, which is passed unchanged to
     * TimerLambda.
     */
    var elapsedMillis: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = p1 as PressScope
        val elapsed = (p2 as PackedOffset).packedValue
        val cont = p3 as Continuation<Any?>
        val lambda = FlowCollectLambda(scope, sourceState, cont)
        lambda.flowValue = state
        lambda.elapsedMillis = elapsed
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val query2 = label
        val released: Any?
        when (query2) {
            0 -> {
                result.getOrThrow()
                val value = flowValue
                val long = elapsedMillis
                // The timer coroutine is launched before the wait, so it runs while the press is
                // still held.
                CoroutineBuilders.launch(scope, null, TimerLambda(sourceState, long, null, 0), 3)
                label = 1
                released = value!!.awaitRelease(this)
                if (released === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> released = result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A non-Boolean result from awaitRelease makes this cast throw.
        val boolean = released as Boolean
        CoroutineBuilders.launch(scope, null, FlagLambda(sourceState, boolean, null), 3)
        return Unit
    }
}

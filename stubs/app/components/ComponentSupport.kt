// Stands for an unidentified Compose suspend function (DispatchSuspendLambda kind 4, which nothing in the project starts): process(state, null, continuation).
package app.components

object ComponentSupport {
    @JvmStatic
    fun process(state: app.state.ComponentState, argument: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw IllegalStateException("ComponentSupport.process not recovered")
}

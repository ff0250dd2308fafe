// Stands for an unidentified flow collector of a merged lambda group (kind 2, collecting DispatchSuspendLambda kind 3's flow with three shared refs; nothing in the project starts it).
package app.coroutines

class ScreenEventCollector(
    @JvmField val syncJob: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val isDraining: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val drainRequest: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val holder: app.state.ScreenHolder,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("ScreenEventCollector kind $kind not recovered")
}

// Stands for kotlinx.coroutines.flow.StateFlowKt under a made-up package.
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static ValueFlow MutableStateFlow(Object value) { return h9.e0_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}

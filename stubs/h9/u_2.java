// Stands for kotlinx.coroutines.flow's StateFlowKt: b = MutableStateFlow(value).
package h9;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {
    }

    public static e0_2 b(Object value) { return e0_2.of(StateFlowKt.MutableStateFlow(value)); }
}

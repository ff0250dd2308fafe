// Stands for kotlinx.coroutines.flow's ReadonlyStateFlow (a private library class): the library's read-only view (asStateFlow).
package h9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only a StateFlow here, unlike ReadonlyStateFlow, which is also a CancellableFlow and
 * FusibleFlow.
 */
public final class q_2 implements StateFlow {
    public final StateFlow real;

    public q_2(MutableStateFlow flow) {
        real = FlowKt.asStateFlow(flow);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

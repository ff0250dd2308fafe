// Stands for kotlinx.coroutines.flow.StateFlow(Impl): wraps the library's flow (real). (borrowed from issue 3)
package h9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class e0_2 implements StateFlow {
    public final StateFlow real;

    protected e0_2(StateFlow real) {
        this.real = real;
    }

    public static e0_2 of(StateFlow flow) {
        return flow instanceof e0_2 ? (e0_2) flow : new e0_2(flow);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}

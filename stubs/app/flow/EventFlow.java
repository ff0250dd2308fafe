// Stands for kotlinx.coroutines.flow.Flow.collect under a made-up name.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventFlow {
    private EventFlow() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}

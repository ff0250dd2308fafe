// Stands for kotlinx.coroutines.flow.internal.SafeCollector as the project's copy of its context check uses it:
// collectContext is the context the collector was made in.
package flow;

import kotlin.coroutines.CoroutineContext;

public class FlowCollectorGuard {
    public final CoroutineContext collectContext;

    public FlowCollectorGuard(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}

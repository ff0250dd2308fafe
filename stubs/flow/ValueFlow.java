// Stands for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (compareAndSet also written updateState);
// an h9.e0_2, and every flow that e0_2.of() gives is one.
package flow;

public interface ValueFlow extends h9.e0_2 {
    default boolean updateState(Object expected, Object update) {
        // StateFlowImpl.updateState: a null expected state sets the value unconditionally (setValue inlined).
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}

// Stands for kotlinx.coroutines.flow.MutableStateFlow under a made-up name (compareAndSet also written updateState);
// an h9.e0_2, and every flow that e0_2.of() gives is one.
package flow;

public interface ValueFlow extends h9.e0_2 {
    default boolean updateState(Object expected, Object update) {
        return compareAndSet(expected, update);
    }
}

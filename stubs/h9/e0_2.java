// Stands for kotlinx.coroutines.flow.StateFlowImpl (compareAndSet written j, setValue i); also each other name of a
// MutableStateFlow. of() gives the code's type to a flow the library made.
package h9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface e0_2 extends MutableStateFlow, p_2, t_2 {
    /** StateFlowImpl.updateState: a null expected value sets unconditionally (the inlined `value = update`). */
    default boolean j(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    default void i(Object value) {
        setValue(value);
    }

    static app.flows.ObservedValue of(StateFlow flow) {
        return flow == null || flow instanceof app.flows.ObservedValue ? (app.flows.ObservedValue) flow : new Wrapped(flow);
    }

    /** A library state flow seen through the code's type. */
    final class Wrapped implements app.flows.ObservedValue {
        /** The library's flow; a read-only one (a Lifecycle's state) is only read. */
        public final StateFlow real;

        Wrapped(StateFlow real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { ((MutableStateFlow) real).setValue(value); }
        @Override public boolean compareAndSet(Object expected, Object update) { return ((MutableStateFlow) real).compareAndSet(expected, update); }
        @Override public Object emit(Object value, Continuation continuation) { return ((MutableStateFlow) real).emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return ((MutableStateFlow) real).tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return ((MutableStateFlow) real).getSubscriptionCount(); }
        @Override public void resetReplayCache() { ((MutableStateFlow) real).resetReplayCache(); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}

// Stands for kotlinx.coroutines.flow.MutableStateFlow under a made-up name; a flow.ValueFlow, and every flow that
// h9.e0_2.of() gives is one.
package app.flows;

public interface ObservedValue extends flow.ValueFlow {
}

// Stands for kotlinx.coroutines.flow.FlowCollector.
package h9;

public interface f extends kotlinx.coroutines.flow.FlowCollector {
}

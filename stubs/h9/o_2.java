// Stands for kotlinx.coroutines.flow.MutableSharedFlow.
package h9;

public interface o_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}

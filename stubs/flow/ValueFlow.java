// Stands for kotlinx.coroutines.flow.StateFlow under a made-up name; every h9.e0_2 is one.
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}

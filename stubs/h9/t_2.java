// Stands for kotlinx.coroutines.flow.SharedFlowImpl as the code types it (tryEmit written q).
package h9;

public interface t_2 extends o_2 {
    default boolean q(Object value) {
        return tryEmit(value);
    }
}

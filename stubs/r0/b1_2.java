// Stands for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl): h = longValue, i = set it (in state.MutableLongValue).
package r0;

public class b1_2 extends state.MutableLongValue {
    public b1_2(long value) {
        super(value);
    }
}

// Stands for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl, r0.b1_2 under another name).
package state;

public class MutableLongValue extends r0.b1_2 {
    public MutableLongValue(long value) {
        super(value);
    }
}

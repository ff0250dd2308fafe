// Stands for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl, r0.a1_2 under another name).
package state;

public class MutableIntValue extends r0.a1_2 {
    public MutableIntValue(int value) {
        super(value);
    }
}

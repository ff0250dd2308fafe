// Stands for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl): h = intValue, i = set it (in state.MutableIntValue).
package r0;

public class a1_2 extends state.MutableIntValue {
    public a1_2(int value) {
        super(value);
    }
}

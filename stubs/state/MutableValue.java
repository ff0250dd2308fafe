// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, r0.d1_2 under another name).
package state;

public interface MutableValue<T> extends r0.d1_2<T> {
}

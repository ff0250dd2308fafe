// Stands for androidx.compose.runtime.MutableState (the code sets it too; r0.v0_2 is the code's main name for it).
package runtime;

public interface SnapshotState<T> extends r0.v0_2<T> {
}

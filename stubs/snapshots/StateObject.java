// Stands for androidx.compose.runtime.snapshots.StateObject.
package snapshots;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}

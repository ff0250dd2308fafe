// Stands for androidx.compose.runtime.snapshots.Snapshot as the applied-snapshot argument of the project's copies of apply observers: wraps the real one.
package snapshots;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }
}

// Stands for androidx.compose.runtime.snapshots.SnapshotKt: k = currentSnapshot.
package b1;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class r_2 {
    private r_2() {
    }

    public static i_2 k() { return i_2.of(SnapshotKt.currentSnapshot()); }
}

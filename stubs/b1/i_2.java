// Stands for androidx.compose.runtime.snapshots.Snapshot: wraps the real one; e = readObserver, q = restoreCurrent (static: it only resets the thread's snapshot).
package b1;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

public class i_2 {
    public final Snapshot real;

    i_2(Snapshot real) {
        this.real = real;
    }

    public static i_2 of(Snapshot snapshot) {
        if (snapshot == null) return null;
        return snapshot instanceof MutableSnapshot ? new d_2((MutableSnapshot) snapshot) : new i_2(snapshot);
    }

    public Function1 e() { return real.getReadObserver(); }
    public static void q(i_2 previous) { SnapshotKt.currentSnapshot().restoreCurrent(previous == null ? null : previous.real); }
}

// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under another name: snapshots.SnapshotObserver holds the members.
package b1;

import kotlin.jvm.functions.Function1;

public class a0_2 extends snapshots.SnapshotObserver {
    public a0_2(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }

    /** For c.CleanupTask kind 7: h = the apply observer's handle (stop disposes it), a = clear (not recovered: the scope maps' clear is not in the stand-in). */
    public b1.h_2 h;

    public void a() {
        throw new IllegalStateException("b1.a0_2.a (SnapshotStateObserver.clear) not recovered");
    }
}

// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under another name: snapshots.SnapshotObserver holds the members.
package b1;

import kotlin.jvm.functions.Function1;

public class a0_2 extends snapshots.SnapshotObserver {
    public a0_2(Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }
}

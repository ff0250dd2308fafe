// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver's internals as the project's copy of its apply observer uses them: pendingChanges, processPending (drains them; true when there were some), onChangedExecutor.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final Function1 onChangedExecutor;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public boolean processPending() { return pendingChanges.getAndSet(null) != null; }
}

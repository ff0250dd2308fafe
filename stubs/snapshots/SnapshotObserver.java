// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver's internals as the project's copy of its apply observer uses them: pendingChanges, processPending (drains them; true when there were some), onChangedExecutor.
package snapshots;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public final AtomicReference<Object> pendingChanges = new AtomicReference<>(null);
    public final Function1 onChangedExecutor;

    public SnapshotObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public boolean processPending() { return pendingChanges.getAndSet(null) != null; }

    // for a0.a_2: its sendNotifications copy reads g = the scope maps' lock, c = sendingNotifications,
    // f = the observed scope maps (b1.z_2), b() = drainChanges
    public final Object g = new Object();
    public boolean c;
    public final t0.b_2 f = new t0.b_2(new Object[16]);

    public boolean b() { return processPending(); }
}

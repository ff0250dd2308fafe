// Stands for androidx.compose.runtime.Recomposer's internals as the project's copy of its snapshot-apply observer uses them: stateLock, state, snapshotInvalidations, deriveStateLocked.
package runtime;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public final MutableScatterSet snapshotInvalidations = new MutableScatterSet(0);
    /** The frame awaiter to resume once there is work, if any. */
    public CancellableContinuation workContinuation;

    public CancellableContinuation deriveStateLocked() {
        if (((RecomposerState) state.getValue()).compareTo(RecomposerState.ShuttingDown) <= 0) return null;
        if (snapshotInvalidations.isEmpty()) { state.setValue(RecomposerState.Idle); return null; }
        state.setValue(RecomposerState.PendingWork);
        CancellableContinuation continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}

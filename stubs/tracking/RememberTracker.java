// Stands for androidx.compose.runtime's RememberEventDispatcher (internal) as the project's copy of its remember tracking uses it: rememberSet, rememberList, recordHolder.
package tracking;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public final class RememberTracker {
    public MutableScatterSet rememberSet;
    public final List rememberList = new ArrayList();
    public final List holders = new ArrayList();

    public void recordHolder(runtime.ObserverHolder holder) { holders.add(holder); }
}

// Stands for kotlinx.coroutines.internal.Segment as the project's copies of the sync code see it: numberOfSlots written
// getSize, onCancellation(index, context), onSlotCleaned written cleanUp.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class SegmentBase extends j9.s {
    public SegmentBase(long id, Segment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int getSize();

    public abstract void onCancellation(int index, coroutines.CoroutineContext context);

    @Override public int getNumberOfSlots() { return getSize(); }

    @Override public void onCancellation(int index, Throwable cause, CoroutineContext context) { onCancellation(index, i8.h_2.of(context)); }

    public final void cleanUp() { onSlotCleaned(); }
}

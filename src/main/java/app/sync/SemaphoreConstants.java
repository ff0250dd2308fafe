package app.sync;

import concurrency.SystemProperties;
import symbols.SemaphoreMarker;

/**
 * Cell states and sizing shared by {@link SemaphoreSegment}.
 * SEGMENT_SIZE is the number of cells in each segment.
 */
public abstract class SemaphoreConstants {
    /**
     * Read through SystemProperties under the named property, with 100 passed as the first
     * argument.
     */
    public static final int MAX_SPIN_CYCLES = SystemProperties.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * The four markers are separate instances even though each is built with the same second
     * argument.
     */
    public static final SemaphoreMarker PERMIT =  new SemaphoreMarker("PERMIT", 2);
    public static final SemaphoreMarker TAKEN =  new SemaphoreMarker("TAKEN", 2);
    public static final SemaphoreMarker BROKEN =  new SemaphoreMarker("BROKEN", 2);
    public static final SemaphoreMarker CANCELLED =  new SemaphoreMarker("CANCELLED", 2);
    /**
     * Sets the length of every SemaphoreSegment slot array and the value its getSize reports.
     */
    public static final int SEGMENT_SIZE = SystemProperties.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");

    public SemaphoreConstants(){}
}

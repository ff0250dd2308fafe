// Stands for kotlinx.coroutines.sync.SemaphoreKt, the owner that the project's createSegment references name; a is its
// segment size (read by the code only to load the class).
package app.sync;

public final class j_2 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    private j_2() {
    }
}

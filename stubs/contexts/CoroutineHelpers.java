// Stands for CoroutineContext.plus and kotlin.concurrent.thread under made-up names.
package contexts;

import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return i8.h_2.real(first).plus(i8.h_2.real(second));
    }

    /** thread(isDaemon = true, name, block) with the defaults of mask (1 = start, 4 = contextClassLoader, 16 = priority);
     *  R8 folded the isDaemon argument away, and a named background thread is the daemon one. */
    public static Thread scheduleRepeat(String name, Function0 block, int mask) {
        return ThreadsKt.thread(true, true, null, name, -1, block);
    }
}

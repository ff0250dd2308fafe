// Stands for kotlinx.coroutines' ThreadState (runInterruptible's helper, private to the library), used by the project's
// copy of runInterruptible: k = cancel handle, l = the state updater, m() = clearInterrupt, n(state) = invalidState;
// the library's own algorithm.
package e9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class v1_2 implements kotlin.jvm.functions.Function1 {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater l = AtomicIntegerFieldUpdater.newUpdater(v1_2.class, "state");

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /**
     * The library sets this handle in its own setup(job), which this stub lacks. Here the handle
     * is a public field that the caller must fill in before the cancellation handler can be
     * disposed.
     */
    public DisposableHandle k;

    /** clearInterrupt */
    public void m() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (l.compareAndSet(this, current, FINISHED)) {
                        if (k != null) k.dispose();
                        return;
                    }
                    break;
                case INTERRUPTING:
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    n(current);
            }
        }
    }

    /** The job's cancellation: interrupts the thread still working. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (l.compareAndSet(this, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return kotlin.Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return kotlin.Unit.INSTANCE;
                default:
                    n(current);
            }
        }
    }

    /** invalidState */
    public static Void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}

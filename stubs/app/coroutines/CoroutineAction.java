// Stands for kotlinx.coroutines.sync.MutexImpl's onCancellation lambdas (hidden by the library) as the code's copy of CancellableContinuationWithOwner builds them: kind 1 hands a Function1 the cause; (mutex, continuation) clears the owner and unlocks.
package app.coroutines;

public final class CoroutineAction implements t8.f {
    private final kotlin.jvm.functions.Function1 onCancel;
    private final app.sync.c_2 mutex;

    public CoroutineAction(int kind, kotlin.jvm.functions.Function1 onCancel) {
        this.onCancel = onCancel;
        this.mutex = null;
    }

    public CoroutineAction(app.sync.c_2 mutex, app.sync.CancellableResume continuation) {
        this.onCancel = null;
        this.mutex = mutex;
    }

    @Override
    public Object b(Object cause, Object value, Object context) {
        if (onCancel != null) return onCancel.invoke(cause);
        app.sync.c_2.h.set(mutex, null);
        mutex.unlock(null);
        return d8.n_2.a;
    }
}

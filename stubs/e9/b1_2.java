// Stands for kotlinx.coroutines.Job; also each other name of Job. of() gives the code's type to a job the library made.
package e9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface b1_2 extends Job, q1_2, i1_2, coroutines.Job, app.launcher.tasks.Job, app.launcher.tasks.TaskHandle,
        app.launcher.tasks.TaskJob, app.launcher.tasks.q1_2, tasks.TaskHandle {

    static b1_2 of(Job job) {
        return job == null || job instanceof b1_2 ? (b1_2) job : new Wrapped(job);
    }

    /** The library's job behind the code's type. */
    static Job real(Job job) {
        return job instanceof Wrapped ? ((Wrapped) job).real : job;
    }

    /** A library job seen through the code's type. */
    final class Wrapped implements b1_2 {
        public final Job real;

        Wrapped(Job real) {
            this.real = real;
        }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        public void cancel() { real.cancel(null); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1 handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return other; }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        /**
         * Equality and hashing follow the wrapped job. So a wrapper equals its library job and any
         * other wrapper of that job. The library's jobs, by contrast, compare by identity.
         */
        @Override public boolean equals(Object other) { return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}

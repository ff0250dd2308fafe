// Stands for kotlinx.coroutines.Job under another name; every e9.b1_2 is one.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
    /** Job.cancel(Throwable), which the library hides from Java: a cancellation with this cause. */
    default boolean cancel(Throwable cause) {
        java.util.concurrent.CancellationException exception = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause : (java.util.concurrent.CancellationException) new java.util.concurrent.CancellationException(cause == null ? null : cause.toString()).initCause(cause);
        cancel(exception);
        return true;
    }
}

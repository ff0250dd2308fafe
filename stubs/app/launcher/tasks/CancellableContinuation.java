// Stands for kotlinx.coroutines.CancellableContinuation under a made-up name; resume(value) is the library's
// Continuation.resume extension (resumeWith a success).
package app.launcher.tasks;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}

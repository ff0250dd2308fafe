// Stands for kotlin.ResultKt.createFailure under a made-up name: what a runCatching whose result is dropped leaves of a caught exception.
package errors;

public final class Errors {
    private Errors() {
    }

    /** createFailure(exception): the failed Result's value; the callers drop it, so the exception is swallowed. */
    public static Object reportException(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

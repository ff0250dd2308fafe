// Stands for kotlin.ResultKt under a made-up name: reportError = createFailure (runCatching's failure value), throwOnFailure.
package results;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static Object reportError(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}

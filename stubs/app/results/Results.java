// Stands for kotlin.ResultKt under a made-up name: failureOf = createFailure, throwOnFailure.
package app.results;

public final class Results {
    private Results() {
    }

    public static Object failureOf(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}

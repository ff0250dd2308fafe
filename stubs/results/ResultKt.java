// Stands for kotlin.ResultKt under a made-up name: the library's failure value and its check.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
